/*
 * Stand-in: kotlinx.serialization's EMPTY_SERIALIZER_ARRAY under another name (OtaManifestDto);
 * it is Commons.EMPTY_SERIALIZERS.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EmptyArrays {
    private EmptyArrays() {
    }

    public static final KSerializer[] EMPTY = Commons.EMPTY_SERIALIZERS;
}
