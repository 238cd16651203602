/*
 * Stand-in: kotlinx Dispatchers holder (f = IO).
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class vy {
    private vy() {
    }

    public static final CoroutineDispatcher f = Dispatchers.getIO();
}
