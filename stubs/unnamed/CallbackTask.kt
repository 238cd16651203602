/*
 * Stand-in: the action SuspendBlockRunner's block 6 builds (unidentified): its values. The file
 * called it ActionTask, the name of transformLatest's collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class CallbackTask(
    @JvmField val scope: CoroutineScope?,
    @JvmField val callback: TaskCallback?,
    @JvmField val config: TaskConfig?,
    @JvmField val target: TaskTarget?,
    continuation: Any?,
)
