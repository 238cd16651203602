/*
 * Stand-in: WorkManager's ConstraintController as its BaseConstraintController (work-runtime is not
 * served): its tracker, the constrained test, the stop reason, and whether it applies to a work spec
 * and the flow of its states for the spec's constraints.
 */
package unnamed

interface ConstraintController {
    val tracker: ConstraintTracker

    fun isConstrained(state: Any?): Boolean

    fun reason(): Int

    fun hasConstraint(spec: ri2): Boolean

    fun track(constraints: jr): ia0
}
