/*
 * Stand-in: Compose foundation MutatePriority (= InputPriority) under the name ResumableTask uses.
 */
package unnamed

typealias MutationPriority = InputPriority
