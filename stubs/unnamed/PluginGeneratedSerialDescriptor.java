/*
 * Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name the
 * project's serializers use; everything is the real descriptor's.
 */
package unnamed;

public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
