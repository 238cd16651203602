/*
 * Stand-in: WorkManager's ConstraintsState (= SourceStatus) under the name ResumableTask uses.
 */
package unnamed

typealias ConstraintsState = SourceStatus
