/*
 * Stand-in: Function2 (kotlin.jvm.functions.Function2 on the JVM) under the name the project's Kotlin
 * files use; as the Kotlin function type, so Java parameters typed Function2 accept it.
 */
package unnamed

typealias TwoArgFunction = Function2<Any?, Any?, Any?>
