/*
 * Stand-in: the Compose runtime's SnapshotApplyResult (sealed there), the result of applying the
 * MutableSnapshot internals stand-in (TaskRunner) that nothing in the app reaches.
 */
package unnamed;

public abstract class SnapshotApplyResult {
}
