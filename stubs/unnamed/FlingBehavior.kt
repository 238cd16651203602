/*
 * Stand-in: Compose foundation FlingBehavior in compiled form (performFling with an explicit
 * continuation; not served).
 */
package unnamed

interface FlingBehavior {
    fun performFling(scope: Any?, continuation: ls): Any?
}
