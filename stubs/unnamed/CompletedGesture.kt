/*
 * Stand-in: Compose foundation LongPressResult.Released (not served): the up change.
 */
package unnamed

class CompletedGesture(val change: PointerInputChange)
