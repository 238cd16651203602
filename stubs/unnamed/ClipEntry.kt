/*
 * Stand-in: Compose ui ClipEntry over a platform ClipData.
 */
package unnamed

import android.content.ClipData

class ClipEntry(@JvmField val clipData: ClipData)
