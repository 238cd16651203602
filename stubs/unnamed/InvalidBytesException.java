/*
 * Stand-in: protobuf `InvalidProtocolBufferException` (shaded in datastore).
 */
package unnamed;

import java.io.IOException;

public final class InvalidBytesException extends IOException {
    public InvalidBytesException(String message) {
        super(message);
    }
}
