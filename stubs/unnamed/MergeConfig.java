/*
 * Stand-in: DataStoreImpl's InitDataStore as its init run uses it: the init tasks (migrations) not
 * run yet, cleared once they have run.
 */
package unnamed;

import java.util.List;

public final class MergeConfig {
    public List pendingActions;

    public MergeConfig(List pendingActions) {
        this.pendingActions = pendingActions;
    }
}
