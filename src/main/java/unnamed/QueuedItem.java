/*
 * Lets an item cancel itself from the Dispatcher it is attached to. When the item is the
 * dispatcher's active entry, cancel also clears the active state. It then either cancels the
 * active subscription's source or runs the fallback task, and finishes the queue as cancelled.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public abstract class QueuedItem {
    public boolean queued;
    public Dispatcher dispatcher;

    public void onQueueChanged(boolean queued) {
    }

    /**
     * Removes this item from its dispatcher and, if it is the active one, finishes it.
     */
    public final void cancel() {
        Dispatcher dispatcher = this.dispatcher;
        // Without a dispatcher the problem is only reported, and queued is left unchanged.
        if (dispatcher == null) {
            throw new IllegalStateException("This input is not added to any dispatcher.");
        }

        if (!queued) {
            dispatcher.remove(this, null);
        }

        DispatchState state = (DispatchState) dispatcher.state;

        BackCallbacks callbacks = (BackCallbacks) dispatcher.callbacks;

        // Teardown happens only when this item is the active one and activeId is -1.
        if (equals(state.active) && -1 == state.activeId) {
            Subscription activeSub = state.activeSub;
            if (activeSub == null) {
                activeSub = state.nextSub(-1);
            }

            // The active fields are cleared before the cancel or task runs, so the state no longer
            // refers to this item.
            state.activeSub = null;
            state.activeId = 0;
            state.active = null;
            if (activeSub == null) {
                ((Task) callbacks.task).runnable.run();
            } else {
                ((DisposableHandle) activeSub.source.handle).dispose();
            }

            state.queue.finish(null, CancelReason.CANCELLED);
        }

        queued = false;
    }
}
