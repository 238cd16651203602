/*
 * Stand-in: kotlinx FlowKt.distinctUntilChanged for an ia0 (not served here: it fails).
 */
package unnamed;

public final class jn0 {
    private jn0() {
    }

    public static ia0 u(ia0 flow) {
        throw new UnsupportedOperationException("distinctUntilChanged over ia0 is not served");
    }
}
