/*
 * Stand-in: kotlinx Dispatchers.Main as a holder (a.i = Main.immediate).
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class jy0 {
    private jy0() {
    }

    public static final Main a = new Main();

    public static final class Main {
        public final MainCoroutineDispatcher i = Dispatchers.getMain().getImmediate();
    }
}
