/*
 * Stand-in: ScrollingLogic's scroll block `{ outerStateScope = this; block(nestedScrollScope) }` (not
 * served), run by ScrollableState.scroll.
 */
package unnamed

internal class ScopedScrollBlock(
    val controller: ScrollFlingController,
    val block: suspend NestedScope.() -> Unit,
    val variant: Int,
) {
    suspend operator fun invoke(scope: ScrollScope) {
        controller.outerScope = scope
        controller.nestedScope.block()
    }
}
