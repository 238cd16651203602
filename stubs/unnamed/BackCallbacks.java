/*
 * Stand-in: androidx.navigationevent's dispatcher callbacks, holding the fallback task.
 */
package unnamed;

public class BackCallbacks {
    public Object task;
}
