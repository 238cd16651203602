/*
 * Holds the state for dragging between anchors: current and target values, an offset and a
 * MapDraggableAnchors. drag and dragTo run their actions through runInScope with draggableState.
 * Afterwards they always commit the anchor the offset rests on, even on failure or cancellation.
 * computeTarget picks a settle anchor from position and velocity, and newOffsetFor clamps drag
 * deltas to the anchor range.
 */
package unnamed

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.math.abs

class SliderOwner(
    initialValue: AnchorValue,
    val animationSpec: (Float) -> Float,
    val density: () -> Float,
    val specProvider: DaoLambda,
    val confirmValueChange: (Any?) -> Boolean,
) {
    val draggableState = MutatorHolder()
    val dragHandler = SliderDragHandler().also {
        it.owner = this
        it.callback = DragCallback(this)
    }
    val currentValueState = mutableStateOf<Any?>(initialValue)
    val derivedState = derivedStateOf<Any?>(StateComputation(this, 0))

    init {
        derivedStateOf<Any?>(StateComputation(this, 1))
    }

    /**
     * NaN means not yet set: requireOffset throws on it, and newOffsetFor treats it as 0.
     */
    val offset = mutableFloatStateOf(Float.NaN)

    init {
        mutableIntStateOf(0)
        SnapshotMarker(SnapshotSource.current().id())
    }

    val secondaryValue = mutableFloatStateOf(0f)
    val targetValueState = mutableStateOf<Any?>(null)
    val anchorsState = mutableStateOf<Any?>(MapDraggableAnchors(emptyMap()))
    val dragScope = SliderDragScope(this)

    val anchors: MapDraggableAnchors get() = anchorsState.value as MapDraggableAnchors

    fun requireOffset(): Float {
        check(!offset.value.isNaN()) {
            "The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?"
        }
        return offset.value
    }

    fun setCurrentValue(x: Any?) { currentValueState.value = x }
    fun setTargetValue(x: Any?) { targetValueState.value = x }

    suspend fun drag(priority: MutatePriority, block: DragBlock) {
        try {
            runInScope(MutateBlock(priority, draggableState, DragAction(this, block, null, 0), null, 0))
        } finally {
            settleOnClosestAnchor()
        }
    }

    suspend fun dragTo(targetValue: Any?, priority: MutatePriority, block: DragToBlock) {
        // A value that is not an anchor becomes current directly, and block never runs.
        if (anchors.anchors.containsKey(targetValue)) {
            try {
                runInScope(
                    MutateBlock(priority, draggableState, DragToAction(this, targetValue, block, null, 0), null, 0)
                )
            } finally {
                // Target is cleared before settling, so it never outlives the drag.
                setTargetValue(null)
                settleOnClosestAnchor()
            }
        } else {
            setCurrentValue(targetValue)
        }
    }

    // Commits the closest anchor as current value when the offset rests on it.
    private fun settleOnClosestAnchor() {
        // Example: offset 99.7 and an anchor at distance 100 differ by 0.3, which is within 0.5,
        // so that anchor becomes current if confirmValueChange accepts it.
        val closest = anchors.value(offset.value)
        if (closest != null &&
            abs(offset.value - anchors.distance(closest)) <= 0.5f &&
            confirmValueChange(closest)
        ) {
            setCurrentValue(closest)
        }
    }

    fun computeTarget(position: Float, velocity: Float, currentValue: Any?): Any? {
        val currentAnchors = anchors
        val currentPosition = currentAnchors.distance(currentValue)
        // density() serves as the fling velocity threshold.
        val velocityThreshold = density()
        // Returns currentValue when position sits on its anchor or that anchor's distance is NaN.
        if (currentPosition != position && !currentPosition.isNaN()) {
            if (currentPosition < position) {
                // A fast enough forward velocity jumps straight to the next anchor above position.
                if (velocity >= velocityThreshold) {
                    return currentAnchors.nextValue(position, true)!!
                }
                val upper = currentAnchors.nextValue(position, true)!!
                val distance = abs(currentAnchors.distance(upper) - currentPosition)
                // Example: current 0, upper 100, animationSpec halving gives threshold 50, so
                // position 60 returns upper and position 40 keeps currentValue.
                if (!(position < abs(abs(animationSpec(distance)) + currentPosition))) {
                    return upper
                }
            } else {
                if (velocity <= -velocityThreshold) {
                    return currentAnchors.nextValue(position, false)!!
                }
                val lower = currentAnchors.nextValue(position, false)!!
                val distance = abs(currentPosition - currentAnchors.distance(lower))
                val limit = abs(currentPosition - abs(animationSpec(distance)))
                // When position is negative, its magnitude is compared against the limit.
                if (if (position < 0f) !(abs(position) < limit) else !(position > limit)) {
                    return lower
                }
            }
        }
        return currentValue
    }

    fun newOffsetFor(delta: Float) =
        (if (offset.value.isNaN()) 0f else offset.value).let { from ->
            val to = from + delta
            // Bounded by anchorsValue() and the largest anchor distance; with no anchors the upper
            // bound is NaN.
            val minBound = anchors.anchorsValue()
            val maxBound = anchors.anchors.values.maxOrNull()
            to.coerceIn(minBound, maxBound ?: Float.NaN)
        }
}
