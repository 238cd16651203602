/*
 * The usage page's page switch (kind 0): shows the settings page, where access is granted.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;

public final class SelectionCallback implements Function0<Object> {
    public final MutableIntState pageSelector;
    public final byte kind;

    public SelectionCallback(MutableIntState pageSelector, byte kind) {
        this.pageSelector = pageSelector;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.pageSelector.setIntValue(2);
        return kotlin.Unit.INSTANCE;
    }
}
