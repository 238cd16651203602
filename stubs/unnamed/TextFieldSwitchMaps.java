/*
 * Stand-in: the compiler's when-table over InputPhase in ComposeUtils (Focused and
 * UnfocusedNotEmpty take the small label style, UnfocusedEmpty the large one).
 */
package unnamed;

public final class TextFieldSwitchMaps {
    public static final int[] $SwitchMap$unnamed$y52 = {1, 2, 1};

    private TextFieldSwitchMaps() {
    }
}
