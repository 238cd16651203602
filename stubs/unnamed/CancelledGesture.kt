/*
 * Stand-in: Compose foundation LongPressResult.Canceled (not served).
 */
package unnamed

object CancelledGesture
