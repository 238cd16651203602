/*
 * Stand-in: androidx.lifecycle `Lifecycle` (served) under the name SuspendBlockRunner uses.
 */
package unnamed

typealias LifecycleTracker = androidx.lifecycle.Lifecycle
