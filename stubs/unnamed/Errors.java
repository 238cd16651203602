/*
 * Stand-in: the outlined "throw IllegalStateException(message)" helper under the name the
 * project's files call it by; it hands on to mm1.
 */
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        mm1.c(message);
    }
}
