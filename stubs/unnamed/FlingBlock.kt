/*
 * Stand-in: ScrollingLogic's fling body (not served): runs the fling behaviour on this axis and
 * stores the velocity left over in remaining.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class FlingBlock(val controller: ScrollFlingController, val remaining: Ref.LongRef, val velocity: Long) :
    suspend (NestedScope) -> Unit {
    override suspend fun invoke(scope: NestedScope) {
        val behavior = controller.flingBehavior ?: return
        val left = behavior.performFling(controller.outerScope, controller.applyReverse(controller.unpackAxis(velocity)))
        remaining.element = controller.packAxis(controller.applyReverse(left))
    }
}
