/*
 * Holds the battery-not-low tracker's log tag, built by Logger.tagWithPrefix.
 */
package unnamed;

public abstract class BatteryNotLowTag {
    public static final String TAG = Logger.tagWithPrefix("BatteryNotLowTracker");
}
