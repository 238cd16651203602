/*
 * Stand-in: WorkManager WorkConstraintsTracker (a = its controllers).
 */
package unnamed;

import java.util.List;

public class kc1 {
    public final List<Object> a;

    public kc1(List<Object> a) {
        this.a = a;
    }
}
