/*
 * Stand-in: WorkManager WorkConstraintsTracker (work-runtime is not served): its controllers.
 */
package unnamed;

import java.util.List;

public class WorkConstraintsTracker {
    public final List<Object> controllers;

    public WorkConstraintsTracker(List<Object> controllers) {
        this.controllers = controllers;
    }
}
