/*
 * Stand-in: androidx.lifecycle `LifecycleObserver` (served) under the name SuspendBlockRunner uses.
 */
package unnamed

typealias LifecycleListener = androidx.lifecycle.LifecycleObserver
