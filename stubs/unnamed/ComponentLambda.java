/*
 * Stand-in: Compose ui DragAndDropEvent (not served) as the merged class builds it: the platform
 * DragEvent and the variant. Built from a variant alone (3) it is DataStore's version counter, its
 * target an AtomicInteger from 0.
 */
package unnamed;

import android.view.DragEvent;

public final class ComponentLambda {
    public final DragEvent event;
    public final byte variant;

    public final Object target;

    public ComponentLambda(DragEvent event, byte variant) {
        this.event = event;
        this.variant = variant;
        this.target = null;
    }

    public ComponentLambda(byte variant) {
        this.event = null;
        this.variant = variant;
        this.target = new java.util.concurrent.atomic.AtomicInteger(0);
    }
}
