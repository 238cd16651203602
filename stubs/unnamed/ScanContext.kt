/*
 * Stand-in: Compose foundation's stylus-handwriting node as its pointer handler reads it (not
 * served): whether it is focused (passive), its node and its handwriting action.
 */
package unnamed

class ScanContext(val passive: Boolean, val node: TreeNode, val action: () -> Unit)
