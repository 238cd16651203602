/*
 * Stand-in: Compose foundation DefaultScrollableState (b = scrollMutex, c = scrollScope, d =
 * isScrollingState).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public class ez {
    public Object b;
    public Object c;
    public final Flag d = new Flag();

    /** The isScrollingState MutableState<Boolean>, set as compiled code sets it. */
    public static final class Flag {
        private final MutableState<Object> state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

        public void setValue(Object value) {
            state.setValue(value);
        }
    }
}
