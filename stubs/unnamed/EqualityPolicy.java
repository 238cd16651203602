/*
 * Stand-in: Compose ui's Alignment constants under the name the project's files read them by.
 */
package unnamed;

import android.view.Gravity;

public final class EqualityPolicy {
    /** Alignment.CenterVertically, Alignment.Top, Alignment.Start, Alignment.TopStart. */
    public static final BiasSpec verticalCenter = new BiasSpec(Gravity.CENTER_VERTICAL);
    public static final BiasSpec verticalTop = new BiasSpec(Gravity.TOP);
    public static final BiasSpec horizontalStart = new BiasSpec(Gravity.START);
    public static final BiasSpec topStart = new BiasSpec(Gravity.TOP | Gravity.START);

    private EqualityPolicy() {
    }

    /** persistent-collections EndOfChain. */
    public static final EqualityPolicy endMarker = new EqualityPolicy();
    /** The anchor Material3's label position maps to. */
    public static final PositionAnchor defaultAnchor = new PositionAnchor();
}
