/*
 * Stand-in: foundation `Arrangement` under its obfuscated name: `b` Start, `d` Top.
 */
package unnamed;

import android.view.Gravity;

public final class gy {
    public static final tb b = new tb(0f, Gravity.START);
    public static final tb d = new tb(0f, Gravity.TOP);

    private gy() {
    }
}
