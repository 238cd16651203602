/*
 * Stand-in: Compose foundation LongPressResult.Success (not served), a deep press.
 */
package unnamed

object InterruptedGesture
