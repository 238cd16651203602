/*
 * Stand-in: the NetworkRequestConstraintController log tag (= NetworkTag.TAG).
 */
package unnamed;

public final class vh2 {
    private vh2() {
    }

    public static final String a = NetworkTag.TAG;
}
