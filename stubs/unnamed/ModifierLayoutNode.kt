/*
 * Stand-in: Compose ui LayoutNode (not served) as a text-input node reads it: its Owner and its
 * composition locals.
 */
package unnamed

interface ModifierLayoutNode {
    val owner: CoroutineOwner
    val compositionLocalMap: LocalValueMap
}
