/*
 * Click on a design-capacity preset: kind 0 gives 7600 mAh, 1 gives 6150 and 2 gives 6000.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Turns a preset click into a capacity in mAh: invoke picks the number from kind and hands it to
 * onPresetClick, returning whatever that callback returns.
 */
public final class ModeSetter implements Function0<Object> {
    public final Function1 onPresetClick;
    public final byte kind;

    public ModeSetter(Function1 onPresetClick, byte kind) {
        this.onPresetClick = onPresetClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1 falls through to 6000, so kind 5 also gives 6000.
        int capacity = this.kind == 0 ? 7600 : this.kind == 1 ? 6150 : 6000;
        return this.onPresetClick.invoke(capacity);
    }
}
