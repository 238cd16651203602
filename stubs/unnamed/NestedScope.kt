/*
 * Stand-in: Compose foundation ScrollingLogic's NestedScrollScope (not served): scrolls through the
 * controller's nested dispatch with the current outer scope.
 */
package unnamed

internal class NestedScope(val controller: ScrollFlingController) {
    fun scrollBy(offset: Long, source: Int): Long = controller.dispatchScroll(controller.outerScope, offset, source)
}
