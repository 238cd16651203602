/*
 * Stand-in: Compose foundation ScrollableState (not served). A Java interface, so
 * isScrollInProgress reads as a property or a call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ScrollableState {
    boolean isScrollInProgress();

    boolean isAnimationInProgress();

    float dispatchRawDelta(float delta);

    // suspend scroll(priority, block)
    Object scroll(MutatePriority priority, ScopedScrollBlock block, Continuation<? super Unit> continuation);
}
