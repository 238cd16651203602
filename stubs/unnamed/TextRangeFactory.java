/*
 * Stand-in: Compose ui-text TextRange(start, end), packed with PageMapper.packRange as
 * PackedTextRange reads it.
 */
package unnamed;

public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    public static long of(int start, int end) {
        return PageMapper.packRange(start, end);
    }
}
