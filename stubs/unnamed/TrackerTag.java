/*
 * Stand-in: WorkManager ConstraintTracker's log tag.
 */
package unnamed;

public final class TrackerTag {
    private TrackerTag() {
    }

    public static final String TAG = Logger.tagWithPrefix("ConstraintTracker");
}
