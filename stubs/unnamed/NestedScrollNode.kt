/*
 * Stand-in: Compose ui NestedScrollNode (not served); its parent connection, if any.
 */
package unnamed

interface NestedScrollNode {
    fun parentNode(): NestedScrollParent?
}
