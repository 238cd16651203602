/*
 * Stand-in: the kotlinx.coroutines internal marker of a list node that can report itself removed.
 */
package unnamed;

public interface RemovableNode {
    boolean isReleased();
}
