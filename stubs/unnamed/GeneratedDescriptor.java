/*
 * Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under another name
 * (OtaManifestDto); it is PluginGeneratedSerialDescriptor.
 */
package unnamed;

public final class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
