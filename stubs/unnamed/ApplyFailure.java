/*
 * Stand-in: the Compose runtime's SnapshotApplyResult.Failure (the snapshot that failed to apply),
 * for the MutableSnapshot internals stand-in (TaskRunner) that nothing in the app reaches.
 */
package unnamed;

public final class ApplyFailure extends SnapshotApplyResult {
    public final TaskRunner snapshot;

    public ApplyFailure(TaskRunner snapshot) {
        this.snapshot = snapshot;
    }
}
