/*
 * Stand-in: Compose foundation DefaultScrollableState (not served): its scrollMutex, scrollScope and
 * isScrollingState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public class DefaultScrollableState {
    public Object scrollMutex;
    public Object scrollScope;
    public final Flag isScrollingState = new Flag();

    /** The isScrollingState MutableState<Boolean>, set as compiled code sets it. */
    public static final class Flag {
        private final MutableState<Object> state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

        public void setValue(Object value) {
            state.setValue(value);
        }
    }
}
