/*
 * Stand-in: an unidentified source whose c(scope, sink) never returns normally (not served): it fails.
 */
package unnamed

interface yj1 {
    fun c(scope: Any?, sink: Any?, continuation: ls): Any?
}
