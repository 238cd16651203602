/*
 * Stand-in: kotlin's error(message + value): throws IllegalStateException.
 */
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void failWith(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
