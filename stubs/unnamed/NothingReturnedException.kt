/*
 * Stand-in: kotlin `KotlinNothingValueException` (internal to the standard library) under the name
 * SuspendBlockRunner throws it by: a function returning Nothing returned.
 */
package unnamed

class NothingReturnedException : RuntimeException()
