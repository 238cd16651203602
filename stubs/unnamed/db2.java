/*
 * Stand-in: kotlinx.serialization's built-in ULong serializer (internal ULongSerializer) under the
 * obfuscated name the project's serializers read it by.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class db2 {
    private db2() {
    }

    public static final KSerializer a = kotlinx.serialization.internal.ULongSerializer.INSTANCE;
}
