/*
 * Stand-in: kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException under the
 * obfuscated name the project's serializers call it by.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class z70 {
    private z70() {
    }

    public static void M(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
