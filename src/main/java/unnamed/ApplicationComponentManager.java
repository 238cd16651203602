/*
 * The application's component manager (Hilt's ApplicationComponentManager): builds the singleton
 * component on the first getValue call, under a lock, and returns the same instance afterwards.
 */
package unnamed;

public final class ApplicationComponentManager {
    private final ComponentCreator creator;
    private final Object lock = new Object();
    private volatile Object component;

    public ApplicationComponentManager(ComponentCreator creator) {
        this.creator = creator;
    }

    public Object getValue() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = creator.get();
                }
            }
        }
        return component;
    }
}
