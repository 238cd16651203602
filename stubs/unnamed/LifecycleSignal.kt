/*
 * Stand-in: androidx.lifecycle `Lifecycle.Event` (served) under the name SuspendBlockRunner uses.
 */
package unnamed

typealias LifecycleSignal = androidx.lifecycle.Lifecycle.Event
