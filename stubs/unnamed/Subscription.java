/*
 * Stand-in: a navigation-event handler registered with a dispatcher (androidx.navigationevent
 * NavigationEventHandler); its source holds the cancel handle.
 */
package unnamed;

public class Subscription {
    public Source source;

    public static class Source {
        public Object handle;
    }
}
