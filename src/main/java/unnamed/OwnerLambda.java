/*
 * Merged Function0 lambda over its owner, chosen by kind. The project constructs only kind 12:
 * BatteryMonitor's BatteryManager, looked up on first use.
 */
package unnamed;

import android.os.BatteryManager;

import kotlin.jvm.functions.Function0;

public final class OwnerLambda implements Function0<Object> {
    public final BatteryMonitor owner;
    public final byte kind;

    public OwnerLambda(BatteryMonitor owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return owner.context.getSystemService(BatteryManager.class);
    }
}
