/*
 * Stand-in: the collect-like call of SuspendBlockRunner's block 6 (`m`, unidentified: runs the
 * task with the action and the continuation).
 */
package unnamed

object d70 {
    @JvmStatic
    fun m(task: ResumableTask?, action: CallbackTask, continuation: ls): Any? = task?.invoke(action, continuation) ?: Unit

    /** foundation `Spacer(modifier)`. */
    @JvmStatic
    fun i(composer: af0, modifier: Modifier) = SpacerKt.Spacer(composer as Scope, modifier)
}
