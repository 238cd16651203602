/*
 * Stand-in: obfuscated holder of Compose ui statics: alignments `r` Start, `t` End (Horizontal), `p`
 * CenterVertically, `o` Top (Vertical).
 */
package unnamed;

import android.view.Gravity;

public final class s2 {
    public static final pf r = new pf(Gravity.START);
    public static final pf t = new pf(Gravity.END);
    public static final qf p = new qf(Gravity.CENTER_VERTICAL);
    public static final qf o = new qf(Gravity.TOP);

    private s2() {
    }
}
