/*
 * Stand-in: Compose runtime `BroadcastFrameClock.FrameAwaiter`: the frame callback and the
 * continuation waiting for its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PendingCall {
    public Function1 callback;
    public Completer completer;

    public PendingCall(Function1 callback, Completer completer) {
        this.callback = callback;
        this.completer = completer;
    }
}
