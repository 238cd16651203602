/*
 * Stand-in: androidx.navigationevent's NavigationEventDispatcher as an input sees it: its state,
 * its callbacks and the start of a back gesture (`dispatchOnStarted`) under the name remove.
 */
package unnamed;

public class Dispatcher {
    public Object state = new DispatchState();
    public Object callbacks = new BackCallbacks();

    public void remove(QueuedItem item, Object event) {
        DispatchState dispatchState = (DispatchState) state;
        dispatchState.active = item;
        dispatchState.activeId = -1;
        item.queued = true;
        item.onQueueChanged(true);
    }
}
