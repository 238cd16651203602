/*
 * Caches one float keyed by an int tag, in one of two modes chosen by the constructor. With a
 * layout source, measureOffset remembers the last measured cursor position. With an animation
 * coroutine, accumulate adds each invoked result to the stored value. Each method casts source to
 * the type its mode needs.
 */
package unnamed

class CursorOffsetCache {
    var cachedValue: Float = 0f
    /**
     * In layout mode this starts at -1, which no tag built from a non-negative cursor can equal,
     * so the first lookup for such a cursor measures.
     */
    var cachedKey: Int
    val source: Any

    constructor(source: LayoutSource) {
        this.source = source
        cachedKey = -1
    }

    constructor(cachedKey: Int, source: AnimateFloatCoroutine) {
        this.cachedKey = cachedKey
        this.source = source
    }

    fun measureOffset(
        cursor: Int,
        isLeading: Boolean,
        useCache: Boolean,
        isVertical: Boolean
    ): Float {
        val rtlHelper: LayoutSource = source as LayoutSource
        // A cursor counts as a wrap corner only for leading lookups that sit exactly at the start
        // or end of their line.
        val isWrapCorner = if (isLeading) {
            val lineIndex: Int = ListUtils2.lineForOffset(rtlHelper.layout, cursor, isLeading)
            val lineStart: Int = rtlHelper.layout.getLineStart(lineIndex)
            val lineEnd: Int = rtlHelper.lineEnd(lineIndex)
            cursor == lineStart || cursor == lineEnd
        } else {
            false
        }
        // The low two bits tell apart the four combinations of direction and line-edge position
        val caseBits = if (isVertical) {
            if (isWrapCorner) 0 else 1
        } else {
            if (isWrapCorner) 2 else 3
        }
        // Packs cursor and case into one int: cursor 5, vertical, not at a corner gives (5 shl 2)
        // + 1 = 21.
        val cacheTag = (cursor shl 2) + caseBits
        // A hit is returned even when useCache is false; that flag only controls whether a miss is
        // stored.
        if (cachedKey == cacheTag) {
            return cachedValue
        }
        val computed: Float = if (isVertical) {
            rtlHelper.primaryPosition(cursor, isLeading)
        } else {
            rtlHelper.secondaryPosition(cursor, isLeading)
        }
        if (useCache) {
            cachedKey = cacheTag
            cachedValue = computed
        }
        return computed
    }

    suspend fun accumulate(diff: Float) {
        val delta = ((source as AnimateFloatCoroutine).invoke(diff) as Number).toFloat()
        cachedValue += delta
    }
}
