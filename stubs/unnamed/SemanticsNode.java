/*
 * Stand-in: Compose ui `SemanticsNode`; config() is its unmerged semantics configuration.
 */
package unnamed;

public interface SemanticsNode {
    SemanticsConfiguration config();
}
