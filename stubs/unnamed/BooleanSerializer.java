/*
 * Stand-in: kotlinx.serialization's built-in boolean serializer (internal BooleanSerializer) under the name
 * the project's serializers read it by.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BooleanSerializer {
    private BooleanSerializer() {
    }

    public static final KSerializer a = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
}
