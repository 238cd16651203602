/*
 * Stand-in: WorkManager `WorkTypeConverters`: stored codes and blobs of the workspec table to
 * their types.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.io.IOException;
import java.util.LinkedHashSet;

public final class Mappers {
    private Mappers() {
    }

    public static WorkState toState(int value) {
        return WorkState.values()[value];
    }

    public static Backoff toBackoff(int value) {
        return Backoff.values()[value];
    }

    public static OutOfQuota toOutOfQuota(int value) {
        return OutOfQuota.values()[value];
    }

    public static NetworkType toNetworkType(int value) {
        return NetworkType.values()[value];
    }

    public static NetworkRequest2 toNetworkRequest(byte[] bytes) {
        return new NetworkRequest2(bytes);
    }

    /** Content URI triggers as WorkManager stores them: a count, then (uri, descendants) pairs. */
    public static LinkedHashSet toContentUriTriggers(byte[] bytes) {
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
            throw new IllegalStateException(e);
        }
        return triggers;
    }
}
