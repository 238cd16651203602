/*
 * Stand-in: kotlin.io `InputStream.readBytes()` under the name the project's files call it by.
 */
package unnamed;

import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static byte[] readBytes(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }
}
