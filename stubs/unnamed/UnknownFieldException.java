/*
 * Stand-in: kotlinx.serialization.UnknownFieldException(int) (final, so its message is repeated on
 * its base class SerializationException).
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
