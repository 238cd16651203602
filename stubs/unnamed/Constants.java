/*
 * Stand-in: library constants under the name the project's files read them by.
 */
package unnamed;

public final class Constants {
    private Constants() {
    }

    // the shared empty trace that Compose's pointer-timeout cancellation installs
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    // material3 SheetBottomTokens: DockedDragHandleWidth, DockedDragHandleHeight and
    // DockedDragHandleColor
    public static final float HANDLE_WIDTH = 32.0f;
    public static final float HANDLE_HEIGHT = 4.0f;
    public static final ColorSchemeKeyTokens HANDLE_COLOR_TOKEN = ColorSchemeKeyTokens.ON_SURFACE_VARIANT;
}
