/*
 * Stand-in: Material3's MapDraggableAnchors (not served): value is closestAnchor(position),
 * nextValue closestAnchor(position, searchUpwards), distance (also measure and offsetFor)
 * positionOf, NaN for a value without an anchor, and anchorsValue minAnchor.
 */
package unnamed

import kotlin.math.abs

class MapDraggableAnchors(val anchors: Map<Any?, Float>) {
    fun distance(value: Any?): Float = anchors[value] ?: Float.NaN

    fun measure(value: Any?): Float = distance(value)

    fun offsetFor(value: Any?): Float = distance(value)

    fun value(position: Float): Any? = anchors.minByOrNull { abs(position - it.value) }?.key

    fun nextValue(position: Float, searchUpwards: Boolean): Any? =
        anchors.filter { if (searchUpwards) it.value >= position else it.value <= position }
            .minByOrNull { abs(position - it.value) }?.key

    fun anchorsValue(): Float = anchors.values.minOrNull() ?: Float.NaN
}
