/*
 * Stand-in: Compose ui NestedScrollDispatcher (not served); node is the attached nested-scroll node.
 */
package unnamed

class NestedScrollHost {
    var node: Any? = null

    // NestedScrollDispatcher.dispatchPreFling / dispatchPostFling: with no nested-scroll parent
    // attached, nothing is consumed
    suspend fun preFling(available: Velocity): Velocity = Velocity(0L)

    suspend fun postFling(consumed: Velocity, available: Velocity): Velocity = Velocity(0L)
}
