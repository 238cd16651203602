/*
 * Stand-in: Compose ui DragAndDropEvent (not served) as the merged class builds it: the platform
 * DragEvent and the variant.
 */
package unnamed;

import android.view.DragEvent;

public final class ComponentLambda {
    public final DragEvent event;
    public final byte variant;

    public ComponentLambda(DragEvent event, byte variant) {
        this.event = event;
        this.variant = variant;
    }
}
