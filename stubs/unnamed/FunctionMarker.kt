/*
 * Stand-in: kotlin.Function under the name the project's Kotlin files use.
 */
package unnamed

typealias FunctionMarker = kotlin.Function<Any?>
