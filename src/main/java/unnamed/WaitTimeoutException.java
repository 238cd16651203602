/*
 * Cancellation for a timed-out wait that names the milliseconds. It skips stack capture by
 * installing a shared empty trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class WaitTimeoutException extends CancellationException {
    public WaitTimeoutException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(Constants.EMPTY_STACK_TRACE);
        return this;
    }
}
