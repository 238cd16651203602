/*
 * Stand-in: Compose library statics under the name the project's files call them by (packRange is
 * ui-util's packInts, as TextRange(start, end) packs its two ends).
 */
package unnamed;

public final class PageMapper {
    private PageMapper() {
    }

    public static long packRange(int start, int end) {
        return (((long) start) << 32) | (((long) end) & 0xffffffffL);
    }
}
