/*
 * Stand-in: Compose ui `ComposeUiNode.Constructor` under another type name; the behaviour is in
 * NodeFactory.
 */
package unnamed;

public final class NodeConstructor extends NodeFactory {
}
