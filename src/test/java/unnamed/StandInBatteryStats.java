package unnamed;

import java.lang.reflect.Field;
import java.util.Map;
import org.robolectric.shadows.ShadowServiceManager;

/** Has Robolectric's ServiceManager hand out the BatteryStatsService stand-in as the batterystats binder. */
public final class StandInBatteryStats {
    private StandInBatteryStats() {
    }

    /** Installs the stand-in; running the returned action puts the system's binder back. */
    public static Runnable install() throws ReflectiveOperationException {
        Field services = ShadowServiceManager.class.getDeclaredField("binderServices");
        services.setAccessible(true);
        Object batteryStats = ((Map<?, ?>) services.get(null)).get("batterystats");
        Field cachedBinder = batteryStats.getClass().getDeclaredField("cachedBinder");
        cachedBinder.setAccessible(true);
        Object systemBinder = cachedBinder.get(batteryStats);
        cachedBinder.set(batteryStats, new BatteryStatsService());
        return () -> {
            try {
                cachedBinder.set(batteryStats, systemBinder);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        };
    }
}
