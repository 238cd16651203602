/*
 * Stand-in: WorkManager's ConstraintsState.ConstraintsMet (work-runtime is not served).
 */
package unnamed

object IdleSourceStatus : SourceStatus
