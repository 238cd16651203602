/*
 * Stand-in: material3 SnackbarHostState.showSnackbar$default (b; material3 is not served: it fails).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class xw1 {
    public static Object b(xw1 host, String message, Continuation<?> continuation) {
        throw new UnsupportedOperationException("material3's snackbar host is not served");
    }
}
