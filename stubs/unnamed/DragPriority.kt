/*
 * Stand-in: Compose foundation MutatePriority under another name; the same as ScrollPriority.
 */
package unnamed

typealias DragPriority = ScrollPriority
