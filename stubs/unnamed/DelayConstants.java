/*
 * Stand-in: Compose foundation's TapIndicationDelay (the platform tap timeout).
 */
package unnamed;

import android.view.ViewConfiguration;

public final class DelayConstants {
    private DelayConstants() {
    }

    public static final long DEFAULT = ViewConfiguration.getTapTimeout();
}
