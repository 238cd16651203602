/*
 * Stand-in: Compose ui DelegatableNode (not served): its Modifier.Node and its layout node;
 * requireOwner and requireLayoutNode as the ui's node helpers.
 */
package unnamed

interface ModifierNode {
    val node: Modifier.Node
    val layoutNode: ModifierLayoutNode
}

fun requireLayoutNode(node: ModifierNode): ModifierLayoutNode = node.layoutNode

fun requireOwner(node: ModifierNode): CoroutineOwner = node.layoutNode.owner
