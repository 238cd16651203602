/*
 * Stand-in: persistent-collections `EndOfChain` under the name SuspendBlockRunner reads it by.
 */
package unnamed

object Sentinels {
    @JvmField
    val END: Any = EqualityPolicy.endMarker
}
