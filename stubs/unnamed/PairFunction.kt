/*
 * Stand-in: kotlin.jvm.functions.Function3 under the name the project's Kotlin files use.
 */
package unnamed

typealias PairFunction = kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
