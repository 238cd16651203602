/*
 * Stand-in: the per-frame block of anchored settling under another name; the same as FloatTask.
 */
package unnamed

typealias DragStep = FloatTask
