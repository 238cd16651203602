/*
 * Stand-in: androidx.concurrent CallbackToFutureAdapter (not served), its Completer as launchFuture
 * reaches it: tag, future (its SafeFuture, delegate = the future it completes), cancellationFuture,
 * attemptedSetting; set(v) and setException(t).
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CallbackToFutureAdapter {
    private CallbackToFutureAdapter() {
    }

    public static final class Completer {
        public Object tag;
        public SafeFuture future;
        public Object cancellationFuture;
        public boolean attemptedSetting;

        public boolean set(Object value) {
            attemptedSetting = true;
            return future != null && future.delegate.complete(value);
        }

        public boolean setException(Throwable failure) {
            attemptedSetting = true;
            return future != null && future.delegate.completeExceptionally(failure);
        }
    }

    public static final class SafeFuture {
        public final CompletableFuture<Object> delegate = new CompletableFuture<>();
    }
}
