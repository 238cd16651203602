/*
 * Stand-in: WorkManager ConstraintController (a = hasConstraint, b = track).
 */
package unnamed

interface gr {
    fun a(spec: ri2): Boolean

    fun b(constraints: jr): ia0
}
