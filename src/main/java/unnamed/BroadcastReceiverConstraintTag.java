/*
 * Holds the broadcast-receiver constraint tracker's log tag, from Logger.tagWithPrefix.
 */
package unnamed;

public abstract class BroadcastReceiverConstraintTag {
    public static final String TAG = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
}
