/*
 * A cancellation exception that also carries a job handle, which is transient and left out by Java
 * serialization.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class CancellationWithJob extends CancellationException {

    public final transient Job job;

    public CancellationWithJob(String message, Job job) {
        super(message);
        this.job = job;
    }
}
