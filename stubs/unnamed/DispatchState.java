/*
 * Stand-in: androidx.navigationevent's NavigationEventProcessor state: the active input, its id,
 * the active handler and the transition queue.
 */
package unnamed;

import java.util.ArrayDeque;

public class DispatchState {
    public Object active;
    public int activeId;
    public Subscription activeSub;
    /** The callback in progress, its gesture generation and pending task, and the waiting ones. */
    public Subscription current;
    public int generation;
    public Object pendingTask;
    public final java.util.LinkedHashSet<Subscription> pending = new java.util.LinkedHashSet<>();
    public final java.util.LinkedHashSet<Subscription> cancelled = new java.util.LinkedHashSet<>();

    /** Picks the handler that gets the next event again, after the set of handlers changed. */
    public void dispatch() {
        this.activeSub = nextSub(0);
    }
    public final Queue queue = new Queue();
    public final ArrayDeque<Subscription> handlers = new ArrayDeque<>();

    // the enabled handler with the highest priority, or null
    public Subscription nextSub(int priority) {
        return handlers.peekLast();
    }

    public static class Queue {
        public CancelReason state;

        public void finish(Object event, CancelReason reason) {
            this.state = reason;
        }
    }
}
