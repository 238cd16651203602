/*
 * Stand-in: small library helpers (kotlinx SharedFlow's buffer slots, WorkManager's Data, DataStore's
 * missing-directory error) under the name the project's files call them by.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;

public final class CharMath {
    // SharedFlow's empty-slot marker (NO_VALUE)
    public static final Object EMPTY_SLOT = SharedFlowKt.NO_VALUE;

    private CharMath() {
    }

    public static void setAt(Object[] buffer, long index, Object item) {
        // SharedFlow's setBufferAt (private there): the slot is the index masked by the power-of-two length
        buffer[((int) index) & (buffer.length - 1)] = item;
    }

    /** WorkManager `Data.fromByteArray`. */
    public static Data toData(byte[] bytes) {
        return new Data(bytes);
    }

    /** DataStore's read of a file whose parent directory is missing: the error names the directory. */
    public static java.io.IOException wrapMissing(String parent, java.io.FileNotFoundException cause) {
        java.io.FileNotFoundException missing = new java.io.FileNotFoundException("The file's parent directory " + parent + " does not exist");
        missing.initCause(cause);
        return missing;
    }
}
