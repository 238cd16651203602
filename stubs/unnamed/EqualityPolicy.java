/*
 * Stand-in: Compose ui's ComposeUiNode setters and Alignment constants under the name the
 * project's files read them by.
 */
package unnamed;

import android.view.Gravity;

public final class EqualityPolicy {
    public static final SlotKey SET_MEASURE_POLICY = new SlotKey(0);
    public static final LayoutKey SET_LOCAL_MAP = new LayoutKey(1);
    public static final SlotKey SET_KEY_HASH = new SlotKey(2);
    public static final LayoutKey SET_MODIFIER = new LayoutKey(3);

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
