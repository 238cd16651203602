/*
 * Stand-in: kotlin.jvm.functions.Function3 (a press gesture's onPress block in compiled form) under the name the project's Kotlin files use.
 */
package unnamed

typealias TimeoutSpec = kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
