/*
 * A single Function0 whose behaviour is chosen by mode against a TextFieldManager. Mode 0 reports
 * whether editing is allowed, mode 1 selects all text, and any other mode runs the manager's
 * optional callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModeAction implements Function0<Object> {

    public final byte mode;
    public final TextFieldManager owner;

    public ModeAction(TextFieldManager owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit done = Unit.INSTANCE;
        TextFieldManager manager = this.owner;
        switch (mode) {
            case 0:
                return Boolean.valueOf(!manager.readOnly);
            case 1:
                // The selection spans 0 to the text length, for example 0..12 for 12 characters.
                // The listener is told first, then the manager's own selection and value are
                // updated and the state is refreshed.
                TextValue newValue = TextFieldManager.copyWithSelection(manager.getState().text, PageMapper.packRange(0, manager.getState().text.content.length()));
                manager.onValueChange.accept(newValue);
                long selection = newValue.selection;
                manager.lastSelection = new PackedTextRange(selection);
                manager.value = TextValue.copy(manager.value, null, selection, 5);
                manager.refreshState(true);
                return done;
            default:
                Function0<Object> combiner = manager.callback;
                if (combiner != null) {
                    combiner.invoke();
                }
                return done;
        }
    }
}
