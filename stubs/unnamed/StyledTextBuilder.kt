/*
 * Stand-in: Compose ui-text AnnotatedString.Builder: appends texts and moves their span styles
 * along.
 */
package unnamed

class StyledTextBuilder(initial: AnnotatedString) {
    private val text = StringBuilder()
    private val spans = ArrayList<StyledRange>()

    init {
        append(initial)
    }

    fun append(other: AnnotatedString) {
        val offset = text.length
        text.append(other.content)
        other.spanStyles?.forEach { spans.add(StyledRange(it.start + offset, it.end + offset, it.item)) }
    }

    fun build(): AnnotatedString = AnnotatedString(if (spans.isEmpty()) null else ArrayList(spans), text.toString())
}
