/*
 * Stand-in: ScrollingLogic's performScroll lambda `{ delta -> dispatchScroll(outerScope, delta,
 * source) }` (variant as the merged class passes it).
 */
package unnamed

internal class ScrollCallback(val controller: ScrollFlingController, val variant: Int) : (Long) -> Long {
    override fun invoke(delta: Long): Long = controller.dispatchScroll(controller.outerScope, delta, 1)
}
