/*
 * Stand-in: Compose foundation MutatePriority under another name; the same as InputPriority.
 */
package unnamed

typealias ScrollPriority = InputPriority
