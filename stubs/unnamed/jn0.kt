/*
 * Stand-in: foundation's endInputSession(state) (not served; `w`, likely): drops the state's session.
 */
package unnamed

object jn0 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun w(state: InputState) {
    }
}
