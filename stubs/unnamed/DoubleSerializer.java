/*
 * Stand-in: kotlinx.serialization's built-in double serializer (internal DoubleSerializer) under the name
 * the project's serializers read it by.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DoubleSerializer {
    private DoubleSerializer() {
    }

    public static final KSerializer a = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
}
