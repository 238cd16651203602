/*
 * Stand-in: an obfuscated library target whose suspend method e takes a value (compiled form,
 * continuation first; library class unidentified).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScreenHost {
    Object e(Continuation<?> continuation, Object value);
}
