/*
 * Stand-in: kotlin.jvm.functions.Function1 under the name the project's Kotlin files use.
 */
package unnamed

typealias OneArgFunction = kotlin.jvm.functions.Function1<Any?, Any?>
