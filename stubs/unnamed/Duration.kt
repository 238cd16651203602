/*
 * Stand-in: Compose ui-unit Velocity under the name a nested-scroll connection uses (not
 * kotlin.time.Duration); the same as VelocityValue.
 */
package unnamed

typealias Duration = VelocityValue
