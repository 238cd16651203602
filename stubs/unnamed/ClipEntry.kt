/*
 * Stand-in: Compose ui ClipEntry over a platform ClipData; of is AnnotatedString.toClipEntry (plain
 * text).
 */
package unnamed

import android.content.ClipData

class ClipEntry(@JvmField val clipData: ClipData) {
    companion object {
        @JvmStatic
        fun of(text: AnnotatedString): ClipEntry = ClipEntry(ClipData.newPlainText("plain text", text.content))
    }
}
