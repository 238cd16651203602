/*
 * Stand-in: a Compose modifier node implementation with its attached flag, as a merged lambda
 * detaches it.
 */
package unnamed;

public class NodeImpl {
    public boolean attached;
}
