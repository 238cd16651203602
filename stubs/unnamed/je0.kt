/*
 * Stand-in: a suspend Function4 in compiled form (p).
 */
package unnamed

interface je0 {
    fun p(first: Any?, second: Any?, third: Any?, continuation: ls): Any?
}
