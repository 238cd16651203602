/*
 * Stand-in: kotlin.jvm.functions.Function2 under the name the project's Kotlin files use.
 */
package unnamed

typealias TwoArgFunction = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
