/*
 * Stand-in: the owner of the suspend loop whose state machine SuspendingContinuation is (library
 * code unidentified and not served); the loop itself is not part of the project, so running it
 * fails.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowLoops {
    private FlowLoops() {
    }

    public static Object runLoop(FlowLoopState state, ValueSink sink, ElementQueue queue, long index, Continuation<?> continuation) {
        throw new UnsupportedOperationException("the library loop behind FlowLoops.runLoop is not served");
    }
}
