/*
 * Stand-in: the embedded ADB's shell environment set-up in the work dir (libadb-android, not
 * served): makes the directory.
 */
package unnamed

import java.io.File

object ShellSession {
    @JvmStatic
    fun prepare(workDir: File) {
        workDir.mkdirs()
    }
}
