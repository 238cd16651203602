/*
 * The view model's screen state as the apply-config block reads and copies it: the config to
 * apply, the last result and the busy flag.
 */
package unnamed

data class ScreenState(
    val config: Any? = null,
    val result: ApplyResult? = null,
    val busy: Boolean = false,
) {
    companion object {
        /**
         * copy's $default bridge in the form the block calls it: eight value positions and a mask
         * whose set bits keep the state's own value. Position 2 is the result and 3 the busy flag;
         * no caller passes the others.
         */
        @JvmStatic
        fun copy(
            state: ScreenState,
            p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?,
            mask: Int,
        ): ScreenState = state.copy(
            result = if (mask and 4 != 0) state.result else p2 as ApplyResult?,
            busy = if (mask and 8 != 0) state.busy else p3 as Boolean,
        )
    }
}
