/*
 * Builds VersionedState from the scoped provider result, its hash code (0 when null), and transform's
 * result as an Int.
 */
package unnamed

class HashedValueCollector(
    private val source: Provider,
    private val transform: suspend (Boolean) -> Any?,
) {

    suspend fun collect(flag: Boolean): VersionedState {
        val hash = runScoped(ProviderBlock(source, null, 1))
        val identity = hash?.hashCode() ?: 0
        val result = (transform(flag) as Number).toInt()
        return VersionedState(identity, result, hash)
    }

}
