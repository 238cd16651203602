/*
 * Stand-in: kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException under the
 * obfuscated name the project's serializers call it by; and Compose ui unit's TextUnit builders
 * (`Double.sp`, `Int.sp`, `pack`), a TextUnit being the type bits or'ed with the float's bits.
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

    /** Double.sp. */
    public static long u(double value) {
        return G((float) value, 0x100000000L);
    }

    /** Int.sp. */
    public static long v(int value) {
        return G((float) value, 0x100000000L);
    }

    /** pack(unitType, value). */
    public static long G(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
