/*
 * A Snapshot without a resource: getSnapshot always returns null, and isActive reports the flag
 * given at construction.
 */
package unnamed;

public final class EmptyState implements Snapshot {

    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final Resource getSnapshot() {
        return null;
    }

    @Override
    public final String toString() {
        // E.g. active true prints Empty{Active}, and false prints Empty{New}.
        return "Empty{" + (this.active ? "Active" : "New") + '}';
    }
}
