/*
 * Stand-in: Compose ui PointerEvent under another name; the same as PointerEvent.
 */
package unnamed

typealias TrackingResult = PointerEvent
