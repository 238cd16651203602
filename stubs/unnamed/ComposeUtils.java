/*
 * Stand-in, for now, for the members of src/main/java/unnamed/ComposeUtils.java (still kept out
 * of the build) that files in the build call: getColumnIndexOrThrow hands on to Room's
 * SQLiteStatementUtil; hasFlag and createDatabaseBuilder do what they do there. Delete this file
 * when ComposeUtils.java comes into the build.
 */
package unnamed;

import android.content.Context;

import androidx.room.util.SQLiteStatementUtil;

import kotlin.text.StringsKt;

public abstract class ComposeUtils {
    public static final boolean hasFlag(NodeOwner nodeOwner) {
        return nodeOwner.config().values.contains(NodeKeys.flagKey);
    }

    public static final int getColumnIndexOrThrow(ResultCursor cursor, String str) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(cursor, str);
    }

    public static final RoomDatabaseBuilder createDatabaseBuilder(Context context, Class cls, String str) {
        if (StringsKt.isBlank(str)) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        if (str.equals(":memory:")) {
            throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new RoomDatabaseBuilder(context, cls, str);
    }

    /** Compose ui `Offset.round()`: each packed float half rounded to an int. */
    public static final long roundColor(long packed) {
        return (long) Math.round(Float.intBitsToFloat((int) (packed >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (packed & 0xffffffffL))) & 0xffffffffL;
    }
}
