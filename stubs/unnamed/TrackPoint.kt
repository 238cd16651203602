/*
 * Stand-in: Compose ui PointerInputChange under another name; the same as PointerChange.
 */
package unnamed

typealias TrackPoint = PointerChange
