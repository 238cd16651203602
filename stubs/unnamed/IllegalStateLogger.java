/*
 * Stand-in: the outlined "throw IllegalStateException(message)" helper under the names the
 * project's files call it by; it hands on to mm1.
 */
package unnamed;

public final class IllegalStateLogger {
    private IllegalStateLogger() {
    }

    public static void report(String message) {
        mm1.c(message);
    }

    public static void raise(String message) {
        mm1.c(message);
    }

    public static void c(String message) {
        mm1.c(message);
    }
}
