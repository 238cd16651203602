/*
 * Stand-in: Compose foundation `TextFieldSelectionManager`, with the members its selection
 * callbacks (ModeAction) use.
 */
package unnamed;

import java.util.function.Consumer;
import kotlin.jvm.functions.Function0;

public class TextFieldManager {
    public boolean readOnly;
    public Consumer<TextValue> onValueChange;
    public PackedTextRange lastSelection;
    public TextValue value;
    public Function0<Object> callback;
    /** Whether the floating toolbar is to be shown. */
    public boolean toolbarShown;

    public TextValue getState() {
        return this.value;
    }

    /** updateFloatingToolbar(show). */
    public void refreshState(boolean show) {
        this.toolbarShown = show;
    }

    /** createTextFieldValue(annotatedString, selection). */
    public static TextValue copyWithSelection(AnnotatedString text, long selection) {
        return new TextValue(text, selection, null);
    }
}
