/*
 * Stand-in: WorkManager's BaseConstraintController (work-runtime is not served): its tracker, the
 * constrained test and the stop reason.
 */
package unnamed

interface ConstraintController {
    val tracker: ConstraintTracker

    fun isConstrained(state: Any?): Boolean

    fun reason(): Int
}
