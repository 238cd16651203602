/*
 * Stand-in: kotlinx.coroutines.flow.Flow with collect named execute, collecting into an ActionTask.
 */
package unnamed

interface ActionSource {
    suspend fun execute(task: ActionTask)
}
