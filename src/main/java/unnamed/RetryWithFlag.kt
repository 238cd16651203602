/*
 * Yields fallback unless flag is set, then awaits the session's pending result.
 */
package unnamed

class RetryWithFlag(
    private val source: DataStoreImpl,
    private val fallback: Int
) {
    suspend operator fun invoke(flag: Boolean): Int {
        if (!flag) return fallback
        return source.pendingResult().await().toInt()
    }
}
