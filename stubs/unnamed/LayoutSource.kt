/*
 * Stand-in: Compose ui-text's TextLayout over a platform android.text.Layout, with the members a
 * cursor position lookup calls (the platform hides the upstream variants, so upstream is not
 * passed on).
 */
package unnamed

import android.text.Layout

class LayoutSource(@JvmField val layout: Layout) {
    fun lineEnd(line: Int): Int = layout.getLineEnd(line)

    fun primaryPosition(offset: Int, upstream: Boolean): Float = layout.getPrimaryHorizontal(offset)

    fun secondaryPosition(offset: Int, upstream: Boolean): Float = layout.getSecondaryHorizontal(offset)
}
