/*
 * A nested runner that, when resumed, folds its own changes, ids and pinned handles into its
 * parent. It marks the parent active when it is created. It marks the parent inactive exactly
 * once, on cancel or on a successful resume, whichever runs first. The notified flag guards that
 * single nestedDeactivated call.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class LinkedTaskRunner extends TaskRunner {

    public final TaskRunner parent;
    public boolean notified;

    public LinkedTaskRunner(long id, IdSet invalid, Observer observer, Observer otherObserver, TaskRunner parent) {
        super(id, invalid, observer, otherObserver);
        this.parent = parent;
        parent.nestedActivated();
    }

    @Override
    public final void cancel() {
        if (this.disposed) {
            return;
        }
        super.cancel();
        // A cancel after a successful resume finds the parent already notified, so the parent is
        // not notified twice.
        if (this.notified) {
            return;
        }
        this.notified = true;
        this.parent.nestedDeactivated();
    }

    @Override
    public final SnapshotApplyResult resume() {
        TaskRunner parent = this.parent;
        // A parent that is applied or disposed can no longer absorb changes, so the whole resume
        // fails without touching any state.
        if (parent.applied || parent.disposed) {
            return new ApplyFailure(this);
        }
        ChangeMap modified = this.modified;
        long ownId = this.id;
        // Merges are computed before the global lock is taken, and only when there are changes.
        HashMap merges = modified != null ? Snapshots.computeMerges(parent.currentId(), this, parent.getInvalid()) : null;
        Object lock = Snapshots.lock;
        synchronized (lock) {
            Snapshots.validateOpen(this);
            // With no changes there is nothing to apply, so only the local state is closed.
            if (modified != null && modified.size != 0) {
                SnapshotApplyResult result = innerApply(parent.currentId(), modified, merges, parent.getInvalid());
                if (!result.equals(ApplySuccess.INSTANCE)) {
                    return result;
                }
                ChangeMap parentModified = parent.getModified();
                // The parent either appends this map's entries or takes the map itself. In the
                // second case this runner drops its reference, so the map has a single owner.
                if (parentModified != null) {
                    parentModified.addAll(modified);
                } else {
                    parent.setModified(modified);
                    this.modified = null;
                }
            } else {
                closeLocal();
            }
            // Moves the parent forward when compare reports that its id is below this runner's id.
            if (Intrinsics.compare(parent.currentId(), ownId) < 0) {
                parent.advance();
            }
            TaskBase base = parent;
            // This runner's id and its earlier ids stop being invalid for the parent.
            base.setInvalid(base.getInvalid().clear(ownId).andNot(this.previousIds));
            parent.adoptId(ownId);
            // the pinned handles of this runner are handed over to the parent
            int handle = this.pinHandle;
            this.pinHandle = -1;
            if (handle >= 0) {
                int[] parentHandles = parent.pinHandles;
                int length = parentHandles.length;
                int[] grown = Arrays.copyOf(parentHandles, length + 1);
                grown[length] = handle;
                parent.pinHandles = grown;
            }
            IdSet previous = this.previousIds;
            // Java monitors are reentrant, so taking the same lock again here cannot block.
            synchronized (lock) {
                parent.previousIds = parent.previousIds.or(previous);
            }
            int[] ownHandles = this.pinHandles;
            // A parent with no handles takes this runner's array as it is; otherwise the two
            // arrays are joined with the parent's handles first.
            if (ownHandles.length != 0) {
                int[] parentHandles = parent.pinHandles;
                if (parentHandles.length != 0) {
                    int[] copyOf = Arrays.copyOf(parentHandles, parentHandles.length + ownHandles.length);
                    System.arraycopy(ownHandles, 0, copyOf, parentHandles.length, ownHandles.length);
                    ownHandles = copyOf;
                }
                parent.pinHandles = ownHandles;
            }
        }
        // Applied is set outside the lock, after every hand-over has completed.
        this.applied = true;
        if (!this.notified) {
            this.notified = true;
            this.parent.nestedDeactivated();
        }
        return ApplySuccess.INSTANCE;
    }
}
