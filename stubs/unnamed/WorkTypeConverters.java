/*
 * Stand-in: WorkManager `WorkTypeConverters`: stored codes and blobs of the workspec table to
 * their types.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.io.IOException;
import java.util.LinkedHashSet;

public final class WorkTypeConverters {
    private WorkTypeConverters() {
    }

    public static WorkState intToState(int value) {
        // An out-of-range code throws ArrayIndexOutOfBoundsException in this stub, where
        // WorkManager throws IllegalArgumentException.
        return WorkState.values()[value];
    }

    public static BackoffPolicy intToBackoffPolicy(int value) {
        return BackoffPolicy.values()[value];
    }

    public static OutOfQuotaPolicy intToOutOfQuotaPolicy(int value) {
        return OutOfQuotaPolicy.values()[value];
    }

    public static NetworkType intToNetworkType(int value) {
        return NetworkType.values()[value];
    }

    public static NetworkRequestCompat toNetworkRequest(byte[] bytes) {
        return new NetworkRequestCompat(bytes);
    }

    /** Content URI triggers as WorkManager stores them: a count, then (uri, descendants) pairs. */
    public static LinkedHashSet byteArrayToSetOfTriggers(byte[] bytes) {
        LinkedHashSet triggers = new LinkedHashSet();
        if (bytes == null || bytes.length == 0) {
            return triggers;
        }
        try (ObjectInputStream input = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            int count = input.readInt();
            for (int i = 0; i < count; i++) {
                String uri = input.readUTF();
                boolean descendants = input.readBoolean();
                triggers.add(new kotlin.Pair(uri, descendants));
            }
        } catch (IOException e) {
            // A read failure throws in this stub; WorkManager catches it and returns the triggers
            // read so far.
            throw new IllegalStateException(e);
        }
        return triggers;
    }
}
