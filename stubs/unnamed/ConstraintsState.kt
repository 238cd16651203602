/*
 * Stand-in: WorkManager's ConstraintsState (work-runtime is not served).
 */
package unnamed

interface ConstraintsState
