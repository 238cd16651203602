/*
 * Stand-in: library statics under the name the project's files call them by; each member hands on
 * to the real function.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        z70.M(seen, goldenMask, descriptor);
    }
}
