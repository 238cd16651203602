/*
 * Stand-in: Compose ui's HitPathTracker `Node`: a hit-path parent that dispatches to a pointer
 * input node and tracks its pointer ids.
 */
package unnamed;

public abstract class ChildNode extends ChildCollection {
    public final Tracked tracked = new Tracked();

    public static final class Tracked {
        public int count;
    }
}
