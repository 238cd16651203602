/*
 * Stand-in: androidx.lifecycle `Lifecycle.State` (served) under the name SuspendBlockRunner uses.
 */
package unnamed

typealias LifecyclePhase = androidx.lifecycle.Lifecycle.State
