/*
 * Stand-in: the outlined "throw IllegalStateException(message)" helper under its obfuscated name.
 */
package unnamed;

public final class mm1 {
    private mm1() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
