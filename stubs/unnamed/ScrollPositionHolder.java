/*
 * Stand-in: Compose foundation LazyListScrollPosition: first visible index and its scroll offset
 * as snapshot int states, and the key of the first item.
 */
package unnamed;

public final class ScrollPositionHolder {
    public final Object indexState = new IntState(0);
    public final Object offsetState = new IntState(0);
    public Object lastKey;

    /** requestPositionAndForgetLastKnownKey's update: index and offset. */
    public void update(int index, int offset) {
        ((IntState) indexState).setInt(index);
        ((IntState) offsetState).setInt(offset);
    }
}
