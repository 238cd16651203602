/*
 * A cancellation exception that also carries a job handle, which is transient and left out by Java
 * serialization.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationWithJob extends CancellationException {

    public final transient JobHandle job;

    public CancellationWithJob(String message, JobHandle job) {
        super(message);
        this.job = job;
    }
}
