/*
 * Stand-in: Compose ui DragAndDropNode (not served): a node of the drag-and-drop tree that hands
 * each event on to its target, when it has one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DragAndDropNode {
    public long position;
    public DragAndDropTarget target;
    public final List<DragAndDropNode> children = new ArrayList<>();

    public void onStarted(ComponentLambda event) {
        if (target != null) {
            target.onStarted(event);
        }
    }

    public void onMoved(ComponentLambda event) {
        if (target != null) {
            target.onMoved(event);
        }
    }

    public boolean onDrop(ComponentLambda event) {
        return target != null && target.onDrop(event);
    }

    public void onEntered(ComponentLambda event) {
        if (target != null) {
            target.onEntered(event);
        }
    }

    public void onExited(ComponentLambda event) {
        if (target != null) {
            target.onExited(event);
        }
    }

    public void onEnded(ComponentLambda event) {
        if (target != null) {
            target.onEnded(event);
        }
    }
}
