/*
 * Stand-in: Compose foundation MouseSelectionObserver (not served); SearchSteps.track hands on to it.
 */
package unnamed

interface SearchFlow {
    suspend fun track(holder: AwaitPointerEventScope, search: SearchState, result: PointerEvent)
}
