/*
 * Stand-in: a holder of unrelated library helpers under one name (R8 merging); each member says
 * what it stands for.
 */
package unnamed;

public final class PageMapper {
    private PageMapper() {
    }

    /** Compose ui `TextRange(start, end)` packed in a long. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
