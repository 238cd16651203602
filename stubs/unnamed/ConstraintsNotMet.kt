/*
 * Stand-in: WorkManager's ConstraintsState.ConstraintsNotMet (work-runtime is not served).
 */
package unnamed

class ConstraintsNotMet(@JvmField val reason: Int) : ConstraintsState
