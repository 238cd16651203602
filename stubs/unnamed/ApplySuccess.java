/*
 * Stand-in: the Compose runtime's SnapshotApplyResult.Success, for the MutableSnapshot internals
 * stand-in (TaskRunner) that nothing in the app reaches.
 */
package unnamed;

public final class ApplySuccess extends SnapshotApplyResult {
    public static final ApplySuccess INSTANCE = new ApplySuccess();

    private ApplySuccess() {
    }
}
