/*
 * Stand-in: kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity() with its default
 * (room for one more element) under the name the project's files call it by.
 */
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class ArrayBuilders {
    private ArrayBuilders() {
    }

    public static void grow(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity$kotlinx_serialization_core(builder.getPosition$kotlinx_serialization_core() + 1);
    }
}
