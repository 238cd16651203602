/*
 * Stand-in: Compose foundation FlingBehavior in compiled form (f = performFling; not served).
 */
package unnamed

interface q6 {
    fun f(scope: Any?, continuation: ls): Any?
}
