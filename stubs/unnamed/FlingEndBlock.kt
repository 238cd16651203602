/*
 * Stand-in: ScrollingLogic's performFling lambda (not served): flings with the velocity and returns
 * what is left of it.
 */
package unnamed

internal class FlingEndBlock(val controller: ScrollFlingController) {
    suspend operator fun invoke(velocity: Long): Long = controller.fling(velocity).packedValue
}
