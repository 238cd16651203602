/*
 * Holds the battery-not-low tracker's log tag, built by Logs.tagWithPrefix.
 */
package unnamed;

public abstract class BatteryNotLowTag {
    public static final String TAG = Logs.tagWithPrefix("BatteryNotLowTracker");
}
