/*
 * Routes Android drag events to one root DragAndDropNode. Start and end walk the node tree with
 * visitors, while move, drop, enter and exit go straight to the root. Nodes in the children set are
 * told when a drag starts, and the set is emptied when the drag ends.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;
import kotlin.jvm.internal.Ref;

public final class DragHandler implements View.OnDragListener, DragAndDropManager {

    public final DragAndDropNode dragNode;

    public final NodeSet children;

    public final DragElement traversal;

    public DragHandler() {
        DragAndDropNode node = new DragAndDropNode();
        node.position = 0L;
        this.dragNode = node;
        this.children = new NodeSet();
        this.traversal = new DragElement(this);
    }

    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent event) {
        // Wraps the event once so every node callback sees the same wrapper.
        ComponentLambda componentLambda = new ComponentLambda(event, (byte) 15);
        int action = event.getAction();
        TraversableNode.TraverseDescendantsAction continueTraversal = TraversableNode.TraverseDescendantsAction.ContinueTraversal;
        NodeSet children = this.children;
        DragAndDropNode node = this.dragNode;
        switch (action) {
            // For a drag start, the visitor sets accepted while it walks, and descendants are
            // visited only if the root visit says to continue. The result tells Android whether
            // this view wants further events.
            case 1:
                Ref.BooleanRef accepted = new Ref.BooleanRef();
                DragStartVisitor startVisitor = new DragStartVisitor(componentLambda, node, accepted);
                if (startVisitor.visit(node) == continueTraversal) {
                    ViewTreeLifecycleOwners.traverseChildren(node, startVisitor);
                }
                boolean result = accepted.element;
                NodeSetIterator it = new NodeSetIterator(children);
                while (it.hasNext()) {
                    ((DragAndDropNode) it.next()).onStarted(componentLambda);
                }
                return result;
            case 2:
                node.onMoved(componentLambda);
                return false;
            case 3:
                // The drop result is the root's answer to whether it took the data.
                return node.onDrop(componentLambda);
            case 4:
                SwitchLambda endVisitor = new SwitchLambda(componentLambda, (byte) 17);
                if (endVisitor.visit(node) == continueTraversal) {
                    ViewTreeLifecycleOwners.traverseChildren(node, endVisitor);
                }
                // Clearing after the end walk means the next drag starts with an empty set.
                children.clear();
                return false;
            case 5:
                node.onEntered(componentLambda);
                return false;
            case 6:
                node.onExited(componentLambda);
                return false;
            default:
                return false;
        }
    }
}
