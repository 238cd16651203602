/*
 * Stand-in: kotlin.jvm.functions.Function4 under the name the project's Kotlin files use.
 */
package unnamed

typealias FourArgFunction = kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>
