/*
 * Stand-in: WorkManager `WorkInfo.State`, in the order of its stored codes.
 */
package unnamed;

public enum WorkState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED,
}
