/*
 * Stand-in: the block ConnectionLauncher launches: it starts the launcher with its variant.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ConnectionLaunchTask(private val launcher: LauncherHolder, private val variant: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        launcher.launch(variant)
    }
}
