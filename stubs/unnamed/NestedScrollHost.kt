/*
 * Stand-in: Compose ui NestedScrollDispatcher (not served); node is the attached nested-scroll node.
 */
package unnamed

class NestedScrollHost {
    var node: Any? = null
}
