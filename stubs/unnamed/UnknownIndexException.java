/*
 * Stand-in: kotlinx.serialization.UnknownFieldException under another name (OtaManifestDto); it is
 * UnknownFieldException.
 */
package unnamed;

public final class UnknownIndexException extends UnknownFieldException {
    public UnknownIndexException(int index) {
        super(index);
    }
}
