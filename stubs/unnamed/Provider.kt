/*
 * Stand-in: the source a DataStore read takes its value from (library type unidentified).
 */
package unnamed

interface Provider {
    suspend fun provide(): Any?
}
