/*
 * Stand-in: the dispatcher a navigation-event callback (Subscription) is added to: its callbacks
 * and its dispatch state.
 */
package unnamed;

import java.util.LinkedHashSet;

public class SubscriptionOwner {
    public final LinkedHashSet<Subscription> subscriptions = new LinkedHashSet<>();
    public Object state = new DispatchState();
}
