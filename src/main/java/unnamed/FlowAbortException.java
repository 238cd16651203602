/*
 * Cancellation that ends a flow early, recording which flow it came from; its stack trace is left
 * empty, so throwing it costs no stack walk.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    public final transient ActionArg flow;

    public FlowAbortException(ActionArg flow) {
        super("Flow was aborted, no more elements needed");
        this.flow = flow;
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
