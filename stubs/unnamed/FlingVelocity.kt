/*
 * Stand-in: Compose ui's Velocity under the name the project's Kotlin files use; it points at
 * VelocityValue.
 */
package unnamed

typealias FlingVelocity = VelocityValue
