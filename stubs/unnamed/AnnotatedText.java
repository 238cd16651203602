/*
 * Stand-in: Compose ui `AnnotatedString`, reduced to its plain text.
 */
package unnamed;

public final class AnnotatedText {
    public final String content;

    public AnnotatedText(String content) {
        this.content = content;
    }
}
