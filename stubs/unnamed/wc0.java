/*
 * Stand-in: Compose ui text `FontWeight` under its obfuscated name; the behaviour is in FontWeight.
 */
package unnamed;

public final class wc0 extends FontWeight {
    /** FontWeight.SemiBold. */
    public static final wc0 i = new wc0(600);

    public wc0(int weight) {
        super(weight);
    }
}
