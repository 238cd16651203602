/*
 * The usage page's activity action (kind 5): opens the usage-access settings, through
 * SettingsIntentLauncher kind 6 (which action the page means is not certain).
 */
package unnamed;

import com.ralnevel.voltscope.MainActivity;
import kotlin.jvm.functions.Function0;

public final class ActivityCallback implements Function0<Object> {
    public final MainActivity activity;
    public final byte kind;

    public ActivityCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SettingsIntentLauncher(this.activity, (byte) 6).invoke();
    }
}
