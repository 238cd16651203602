/*
 * Stand-in: the Compose runtime Snapshot's id and invalid set, the base of the MutableSnapshot
 * internals stand-in (TaskRunner) that nothing in the app reaches.
 */
package unnamed;

public abstract class TaskBase {
    public long id;
    private IdSet invalid;

    protected TaskBase(long id, IdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public IdSet getInvalid() {
        return invalid;
    }

    public void setInvalid(IdSet invalid) {
        this.invalid = invalid;
    }
}
