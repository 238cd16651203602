/*
 * Stand-in: kotlinx.serialization's built-in String serializer (internal StringSerializer) under the name
 * the project's serializers read it by.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StringSerializer {
    private StringSerializer() {
    }

    public static final KSerializer a = kotlinx.serialization.internal.StringSerializer.INSTANCE;
}
