/*
 * Stand-in: obfuscated holder of Compose ui statics: `A` SetMeasurePolicy, `z` SetResolvedCompositionLocals,
 * `B` SetCompositeKeyHash, `y` SetModifier; alignments `r` Start, `t` End (Horizontal), `p`
 * CenterVertically, `o` Top (Vertical).
 */
package unnamed;

import android.view.Gravity;

public final class s2 {
    public static final qp A = new qp(0);
    public static final pn z = new pn(1);
    public static final qp B = new qp(2);
    public static final pn y = new pn(3);
    public static final pf r = new pf(Gravity.START);
    public static final pf t = new pf(Gravity.END);
    public static final qf p = new qf(Gravity.CENTER_VERTICAL);
    public static final qf o = new qf(Gravity.TOP);

    private s2() {
    }
}
