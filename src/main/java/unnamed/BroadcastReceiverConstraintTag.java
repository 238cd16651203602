/*
 * Holds the broadcast-receiver constraint tracker's log tag, from Logs.tagWithPrefix.
 */
package unnamed;

public abstract class BroadcastReceiverConstraintTag {
    public static final String TAG = Logs.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
}
