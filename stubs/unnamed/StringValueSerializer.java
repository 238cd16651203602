/*
 * Stand-in: kotlinx.serialization's built-in String serializer (internal StringSerializer) under the name
 * the project's serializers read it by.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StringValueSerializer {
    private StringValueSerializer() {
    }

    public static final KSerializer INSTANCE = StringSerializer.a;
}
