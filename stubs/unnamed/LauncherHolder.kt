/*
 * Stand-in: what ConnectionLauncher's task starts (an unidentified library fragment), told the
 * variant.
 */
package unnamed

fun interface LauncherHolder {
    suspend fun launch(variant: Byte)
}
