/*
 * Stand-in: kotlinx Flow collected in compiled form (a = collect(collector, continuation)).
 */
package unnamed

interface ia0 {
    fun a(collector: Any?, continuation: ls): Any?
}
