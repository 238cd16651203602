/*
 * Stand-in: the animation owner whose suspend call IntegerDispatchCoroutine makes (Compose class
 * unidentified); the static dispatch is that call's $default bridge (the mask names defaulted
 * trailing parameters, which this stand-in does not have).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AnimationHost {
    Object dispatch(int id, Object value, Continuation<? super Unit> continuation);

    static Object dispatch(AnimationHost host, int id, Object value, Continuation<? super Unit> continuation, int defaultMask) {
        return host.dispatch(id, value, continuation);
    }
}
