/*
 * Stand-in: Kotlin intrinsics and small math helpers under the name the project's files call them
 * by; each member hands on to the real function.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class CharMath {
    // SharedFlow's empty-slot marker (NO_VALUE)
    public static final Object EMPTY_SLOT = SharedFlowKt.NO_VALUE;

    private CharMath() {
    }

    public static int difference(char a, char b) {
        return Intrinsics.compare(a, b);
    }

    public static int compare(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void setAt(Object[] buffer, long index, Object item) {
        // SharedFlow's setBufferAt (private there): the slot is the index masked by the power-of-two length
        buffer[((int) index) & (buffer.length - 1)] = item;
    }

    public static void failMissing(String propertyName) {
        throwUninitialized(propertyName);
    }

    /** WorkManager `Data.fromByteArray`. */
    public static Data toData(byte[] bytes) {
        return new Data(bytes);
    }

    /** Intrinsics.areEqual under the name a style comparison calls it by. */
    public static boolean sameStyle(Object first, Object second) {
        return areEqual(first, second);
    }

    /** coerceIn(value, minimum, maximum). */
    public static double clamp(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** DataStore's read of a file whose parent directory is missing: the error names the directory. */
    public static java.io.IOException wrapMissing(String parent, java.io.FileNotFoundException cause) {
        java.io.FileNotFoundException missing = new java.io.FileNotFoundException("The file's parent directory " + parent + " does not exist");
        missing.initCause(cause);
        return missing;
    }
}
