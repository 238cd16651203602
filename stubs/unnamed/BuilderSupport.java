/*
 * Stand-in: kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity() with its default under
 * another name (ShortArraySerializer); it is ArrayBuilders.grow.
 */
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class BuilderSupport {
    private BuilderSupport() {
    }

    public static void checkCapacity(PrimitiveArrayBuilder builder) {
        ArrayBuilders.grow(builder);
    }
}
