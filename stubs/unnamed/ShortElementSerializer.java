/*
 * Stand-in: kotlinx.serialization's built-in short serializer (internal ShortSerializer) under the
 * name the project's serializers read it by.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShortElementSerializer {
    private ShortElementSerializer() {
    }

    public static final KSerializer INSTANCE = kotlinx.serialization.internal.ShortSerializer.INSTANCE;
}
