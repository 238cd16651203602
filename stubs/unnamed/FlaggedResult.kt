/*
 * Stand-in: an unidentified result whose owner is flagged closed once its block returns.
 */
package unnamed

interface FlaggedResult {
    val owner: Owner

    interface Owner {
        val closed: Any?
    }
}
