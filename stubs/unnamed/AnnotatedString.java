/*
 * Stand-in: Compose ui `AnnotatedString`, reduced to its plain text.
 */
package unnamed;

public final class AnnotatedString {
    public final String content;
    public final java.util.List<StyledRange> spanStyles;

    public AnnotatedString(String content) {
        this(null, content);
    }

    /** AnnotatedString(spanStyles, text), the internal constructor that pasting uses. */
    public AnnotatedString(java.util.List<StyledRange> spanStyles, String content) {
        this.spanStyles = spanStyles;
        this.content = content;
    }

    public String getText() {
        return content;
    }
}
