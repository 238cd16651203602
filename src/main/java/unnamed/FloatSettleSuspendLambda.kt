/*
 * Animates a dragged float offset toward the position its anchors give for a target, as a
 * four-argument suspend block. invoke copies host, offset and spec into a new instance, stores the
 * three call arguments in scope, source and target, and starts it with the unit value.
 * invokeSuspend asks the anchors for the target's offset and ends at once when that offset is NaN.
 * Otherwise it animates from the current drag offset toward it, and the per-frame task gets the
 * node and a float holder.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref.FloatRef

class FloatSettleSuspendLambda(
    @JvmField val host: DensityHolder,
    @JvmField val offset: Float,
    @JvmField val block: FloatSpec,
    continuation: CoroutineContinuation?,
) : ContinuationLambda(4, continuation), (Any?, Any?, Any?, Any?) -> Any? {
    @JvmField
    var started = false

    @JvmField
    var scope: DragScope? = null

    @JvmField
    var source: MapDraggableAnchors? = null

    @JvmField
    var target: FloatFunction? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val node = p1 as DragScope?
        val anchors = p2 as MapDraggableAnchors?
        val settled = p3 as FloatFunction?
        val it = p4 as CoroutineContinuation?

        return FloatSettleSuspendLambda(
            host = host,
            offset = offset,
            block = block,
            continuation = it,
        ).apply {
            scope = node
            source = anchors
            target = settled
        }.invokeSuspend(Unit)
    }

    /**
     * scope and source are cleared before suspending, while target stays set.
     */
    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            CoroutineHelpers.throwOnFailure(result)
        } else {
            CoroutineHelpers.throwOnFailure(result)
            val node = scope
            // Both source and target must be non-null here; invoke sets them from its arguments
            // before starting.
            val origin = source!!.offsetFor(target!!)
            if (!origin.isNaN()) {
                val ref = FloatRef()
                // a missing (NaN) current offset starts from zero
                ref.element = if (host.dragState.offsetState.readValue().isNaN()) 0.0f else host.dragState.offsetState.readValue()
                // The starting value is read once into the holder that the per-frame task
                // receives.
                val initial = ref.element
                val task = SettleFrameBlock(node, ref, 1)
                scope = null
                source = null
                started = true
                val animated = SuspendHelpers.animate(initial, origin, offset, block, task, this)
                if (animated === COROUTINE_SUSPENDED) {
                    return animated
                }
            }
        }
        return Unit
    }
}
