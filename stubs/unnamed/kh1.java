/*
 * Stand-in: kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity() with its default under
 * an obfuscated name (ULongArraySerializer); it is ArrayBuilders.grow.
 */
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class kh1 {
    private kh1() {
    }

    public static void c(PrimitiveArrayBuilder builder) {
        ArrayBuilders.grow(builder);
    }
}
