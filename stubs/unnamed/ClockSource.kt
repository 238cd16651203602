/*
 * Stand-in: Compose runtime `MonotonicFrameClock` under the name SuspendBlockRunner uses.
 */
package unnamed

typealias ClockSource = androidx.compose.runtime.MonotonicFrameClock
