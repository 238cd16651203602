/*
 * Stand-in, for now, for the members of src/main/java/unnamed/ComposeUtils.java (still kept out
 * of the build) that files in the build call: getColumnIndexOrThrow hands on to Room's
 * SQLiteStatementUtil, hasFlag is the same check as there. Delete this file when ComposeUtils.java
 * comes into the build.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

public abstract class ComposeUtils {
    public static final boolean hasFlag(NodeOwner nodeOwner) {
        return nodeOwner.config().values.contains(NodeKeys.flagKey);
    }

    public static final int getColumnIndexOrThrow(ResultCursor cursor, String str) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(cursor, str);
    }
}
