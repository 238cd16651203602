/*
 * Stand-in: Kotlin's require(false) { message } (throws IllegalArgumentException).
 */
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
