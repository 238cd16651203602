/*
 * Root access for the grant job: whether root is available, commands run through the root shell
 * (RootShellProbe), the mutex that serialises grants, and the app's context and work file.
 */
package unnamed

import android.content.Context
import java.io.File

class RootHelper(@JvmField val context: Context, @JvmField val workFile: File) {
    @JvmField
    val mutex = a41()

    companion object {
        @JvmStatic
        fun isRootAvailable(): Boolean = RootShellProbe.isRootAvailable()

        @JvmStatic
        fun runCommand(timeoutSeconds: Long, command: String): String? = RootShellProbe.run(timeoutSeconds.toInt(), command)
    }
}
