/*
 * Stand-in: Compose animation-core Animatable (not served) as the project's files drive it: current
 * is its target value as a State, animateTo animates towards a Dp, and the static dispatch
 * is the $default bridge of the suspend call IntegerDispatchCoroutine makes (the mask names
 * defaulted trailing parameters, which this stand-in does not have).
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AnimationHost {
    State<Dp> getCurrent();

    Object animateTo(Dp target, Continuation<? super Unit> continuation);

    Object dispatch(int id, Object value, Continuation<? super Unit> continuation);

    static Object dispatch(AnimationHost host, int id, Object value, Continuation<? super Unit> continuation, int defaultMask) {
        return host.dispatch(id, value, continuation);
    }
}
