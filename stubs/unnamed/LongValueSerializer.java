/*
 * Stand-in: kotlinx.serialization's built-in long serializer (internal LongSerializer) under the name
 * the project's serializers read it by.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LongValueSerializer {
    private LongValueSerializer() {
    }

    public static final KSerializer INSTANCE = LongSerializer.a;
}
