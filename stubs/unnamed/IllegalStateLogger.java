/*
 * Stand-in: the outlined "throw IllegalStateException(message)" helper under the names the
 * project's files call it by.
 */
package unnamed;

public final class IllegalStateLogger {
    private IllegalStateLogger() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
