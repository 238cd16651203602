/*
 * Stand-in: WorkManager NetworkRequestConstraintController's log tag.
 */
package unnamed;

public final class NetworkTag {
    private NetworkTag() {
    }

    public static final String TAG = Logger.tagWithPrefix("NetworkRequestConstraintController");
}
