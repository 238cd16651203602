/*
 * Stand-in: Compose ui Owner (not served) with textInputSession named awaitInput.
 */
package unnamed

interface CoroutineOwner {
    suspend fun awaitInput(pointerContext: PointerContext): Nothing
}
