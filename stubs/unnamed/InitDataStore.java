/*
 * Stand-in: DataStoreImpl's InitDataStore (private there) as its init run uses it: the init tasks
 * (migrations) not run yet, cleared once they have run.
 */
package unnamed;

import java.util.List;

public final class InitDataStore {
    public List initTasks;

    public InitDataStore(List initTasks) {
        this.initTasks = initTasks;
    }
}
