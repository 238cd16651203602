/*
 * Stand-in: kotlinx.serialization's built-in int serializer (internal IntSerializer) under the name
 * the project's serializers read it by.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IntValueSerializer {
    private IntValueSerializer() {
    }

    public static final KSerializer INSTANCE = IntSerializer.a;
}
