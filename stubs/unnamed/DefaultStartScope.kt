/*
 * Stand-in: Room's RawConnectionAccessor (value = rawConnection).
 */
package unnamed

interface DefaultStartScope {
    val value: Any?
}
