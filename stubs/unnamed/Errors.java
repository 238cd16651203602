/*
 * Stand-in: the outlined "throw IllegalStateException(message)" helper under the name the
 * project's files call it by.
 */
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
