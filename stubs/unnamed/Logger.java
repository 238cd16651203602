/*
 * Stand-in: kotlin's `require` failure: throws IllegalArgumentException.
 */
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }
}
