/*
 * Merged Function0 lambda without captured values, chosen by kind. The project constructs only
 * kind 15: BatteryMonitor's flag for the AUTO_IQOO_2S guess, true on a vivo / iQOO device.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class StaticLambda implements Function0<Object> {
    public final byte kind;

    public StaticLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String maker = (Build.MANUFACTURER + " " + Build.BRAND).toLowerCase(Locale.ROOT);
        return Boolean.valueOf(maker.contains("vivo") || maker.contains("iqoo"));
    }
}
