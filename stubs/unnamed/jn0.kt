/*
 * Stand-in: foundation's endInputSession(state) (not served; `w`, likely): drops the state's session;
 * `u`, kotlinx distinctUntilChanged over an ia0 (not served here: it fails).
 */
package unnamed

object jn0 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun w(state: InputState) {
    }

    @JvmStatic
    fun u(flow: ia0): ia0 = throw UnsupportedOperationException("distinctUntilChanged over ia0 is not served")
}
