/*
 * Stand-in: kotlin.Pair under its obfuscated name (d = first, e = second).
 */
package unnamed;

public final class kb1 {
    public final Object d;
    public final Object e;

    public kb1(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
