/*
 * Stand-in: the main screen's page state (Compose's remembered MutableIntState under the name
 * ScreenContent reads it by): the index of the page shown.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class PageSelector {
    public final MutableIntState state;

    public PageSelector(int initial) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public int currentIndex() {
        return this.state.getIntValue();
    }

    public void select(int index) {
        this.state.setIntValue(index);
    }
}
