/*
 * Stand-in: Compose foundation MutatePriority (not served).
 */
package unnamed

enum class ScrollPriority { Default, UserInput, PreventUserInput }
