/*
 * The IO step that loads a selected item's entries from the repository. No repository query for
 * them is known (nothing else in the project names one), so running it fails and the loader keeps
 * its empty fallback list.
 */
package unnamed

class EntriesQuery(val repository: Any?, val id: Long, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("no repository query for a selection's entries is known")
}
