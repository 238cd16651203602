/*
 * Stand-in: library constants under the name the project's files read them by.
 */
package unnamed;

public final class Constants {
    private Constants() {
    }

    // the shared empty trace that Compose's pointer-timeout cancellation installs
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
}
