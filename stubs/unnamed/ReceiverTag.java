/*
 * Stand-in: WorkManager BroadcastReceiverConstraintTracker's log tag, as
 * BroadcastReceiverConstraintTag holds it.
 */
package unnamed;

public final class ReceiverTag {
    private ReceiverTag() {
    }

    public static final String TAG = BroadcastReceiverConstraintTag.TAG;
}
