/*
 * Stand-in: the Compose runtime's MonotonicFrameClock as compiled code calls withFrameNanos
 * (callback, continuation); it hands on to the real clock.
 */
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FrameClockAccess {
    public final MonotonicFrameClock clock;

    public FrameClockAccess(MonotonicFrameClock clock) {
        this.clock = clock;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object withFrameNanos(Function1 onFrame, Object continuation) {
        return clock.withFrameNanos(onFrame, (Continuation) continuation);
    }
}
