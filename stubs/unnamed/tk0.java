/*
 * Stand-in: Compose's `throwIllegalArgumentException(message)` under its obfuscated name.
 */
package unnamed;

public final class tk0 {
    private tk0() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
