/*
 * Stand-in for the Compose runtime's MutableSnapshot internals, which nothing in the app reaches:
 * the runtime keeps them private, so its own class cannot serve the nested runner
 * (LinkedTaskRunner) that reads and writes them as fields. It keeps the flags, the modified set,
 * the pinned handles and the earlier ids; it holds no state records, so applying meets no
 * conflict and only closes the local state.
 */
package unnamed;

import java.util.HashMap;

public class TaskRunner extends TaskBase {
    public final Observer readObserver;
    public final Observer writeObserver;
    public boolean disposed;
    public boolean applied;
    public boolean closed;
    public ChangeMap modified;
    public int pinHandle = -1;
    public int[] pinHandles = new int[0];
    public IdSet previousIds = IdSet.EMPTY;
    public int activeNested;

    public TaskRunner(long id, IdSet invalid, Observer readObserver, Observer writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public long currentId() {
        return id;
    }

    public ChangeMap getModified() {
        return modified;
    }

    public void setModified(ChangeMap modified) {
        this.modified = modified;
    }

    // dispose
    public void cancel() {
        if (!disposed) {
            disposed = true;
            closeLocal();
        }
    }

    // apply: with no global state to apply into, only the local state is closed
    public SnapshotApplyResult resume() {
        synchronized (Snapshots.lock) {
            Snapshots.validateOpen(this);
            closeLocal();
        }
        applied = true;
        return ApplySuccess.INSTANCE;
    }

    public void nestedActivated() {
        activeNested++;
    }

    public void nestedDeactivated() {
        activeNested--;
    }

    // innerApplyLocked: no state records, so nothing conflicts; the pinned handles stay for the caller
    public SnapshotApplyResult innerApply(long snapshotId, ChangeMap modified, HashMap merges, IdSet invalid) {
        closed = true;
        return ApplySuccess.INSTANCE;
    }

    // closeAndReleasePinning
    public void closeLocal() {
        closed = true;
        pinHandle = -1;
        pinHandles = new int[0];
    }

    // advance: the current id becomes an earlier one and a fresh id is taken
    public void advance() {
        adoptId(id);
        id = Snapshots.nextId();
    }

    // recordPrevious
    public void adoptId(long previousId) {
        synchronized (Snapshots.lock) {
            previousIds = previousIds.set(previousId);
        }
    }
}
