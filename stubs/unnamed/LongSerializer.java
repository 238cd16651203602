/*
 * Stand-in: kotlinx.serialization's built-in long serializer (internal LongSerializer) under the name
 * the project's serializers read it by.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LongSerializer {
    private LongSerializer() {
    }

    public static final KSerializer a = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    public static final KSerializer INSTANCE = a;
}
