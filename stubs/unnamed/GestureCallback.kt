/*
 * Stand-in: the common supertype of the gesture callbacks a pointer routine is given (Kotlin
 * function types in Compose).
 */
package unnamed

interface GestureCallback
