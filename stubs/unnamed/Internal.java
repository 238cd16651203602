/*
 * Stand-in: Compose's `updateChangedFlags(int)` under the four names the project's files call it by.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class Internal {
    private Internal() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int sanitize(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    // requireLayoutCoordinates()
    public static Node produce(Modifier.Node node) {
        if (node.coordinates == null) {
            throw new IllegalStateException("LayoutCoordinates are not available");
        }
        return node.coordinates;
    }
}
