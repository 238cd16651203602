/*
 * Stand-in: androidx.concurrent CallbackToFutureAdapter.Completer (not served) as launchFuture reaches it:
 * a = tag, b = future (e = its delegate), c = cancellation future, d = attempted setting; a(v) =
 * set, b(t) = setException.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class zi {
    public Object a;
    public Future b;
    public Object c;
    public boolean d;

    public boolean a(Object value) {
        d = true;
        return b != null && b.e.complete(value);
    }

    public boolean b(Throwable failure) {
        d = true;
        return b != null && b.e.completeExceptionally(failure);
    }

    public static final class Future {
        public final CompletableFuture<Object> e = new CompletableFuture<>();
    }
}
