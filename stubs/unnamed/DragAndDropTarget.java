/*
 * Stand-in: Compose ui DragAndDropTarget (not served): the callbacks a drag-and-drop node hands
 * each event on to.
 */
package unnamed;

public interface DragAndDropTarget {
    void onStarted(ComponentLambda event);

    void onMoved(ComponentLambda event);

    boolean onDrop(ComponentLambda event);

    void onEntered(ComponentLambda event);

    void onExited(ComponentLambda event);

    void onEnded(ComponentLambda event);
}
