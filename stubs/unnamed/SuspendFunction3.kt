/*
 * Stand-in: kotlin.jvm.functions.Function3 under the name the project's Kotlin files use.
 */
package unnamed

typealias SuspendFunction3 = kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
