/*
 * Stand-in: a navigation-event handler registered with a dispatcher (androidx.navigationevent
 * NavigationEventHandler); its source holds the cancel handle.
 */
package unnamed;

public class Subscription {
    public Source source;
    /** Lifecycle-bound back callback: whether it is enabled, its dispatcher and launch host. */
    public boolean active;
    public SubscriptionOwner owner;
    public LaunchHost lazy;

    public void setActive(boolean active) {
        this.active = active;
    }

    public static class Source {
        public Object handle;
    }
}
