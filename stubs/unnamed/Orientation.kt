/*
 * Stand-in: Compose foundation Orientation (not served), the same as ScrollAxis.
 */
package unnamed

typealias Orientation = ScrollAxis
