/*
 * Battery current in mA from BatteryManager's CURRENT_NOW, signed by the charge state: positive
 * while charging, negative otherwise.
 */
package unnamed;

public final class BatteryMath {
    private BatteryMath() {
    }

    /**
     * CURRENT_NOW is in µA on most devices and in mA on some. A charge counter above 50000 (µAh,
     * as BatteryMonitor reads it) or a current above 20000 means µA.
     */
    public static double currentMa(int currentNow, long chargeCounter, boolean charging) {
        double magnitude = Math.abs((double) currentNow);
        if (chargeCounter > 50000 || magnitude > 20000.0d) {
            magnitude /= 1000.0d;
        }
        return charging ? magnitude : -magnitude;
    }
}
