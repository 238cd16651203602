/*
 * The design-capacity apply button: a typed whole number goes to the capacity callback, any other
 * text to the apply callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwatchRowBuilder implements Function0<Object> {
    public final Function1 onPresetClick;
    public final Function1 onApply;
    public final MutableState<Object> input;
    public final byte kind;

    public SwatchRowBuilder(Function1 onPresetClick, Function1 onApply, MutableState<Object> input, byte kind) {
        this.onPresetClick = onPresetClick;
        this.onApply = onApply;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String text = ((String) this.input.getValue()).trim();
        Integer capacity = kotlin.text.StringsKt.toIntOrNull(text);
        return capacity != null ? this.onPresetClick.invoke(capacity) : this.onApply.invoke(text);
    }
}
