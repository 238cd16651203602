/*
 * Stand-in: kotlinx.serialization.internal.GeneratedSerializer under another name
 * (OtaManifestDto); it is the project's GeneratedSerializer.
 */
package unnamed;

public interface PluginSerializer extends GeneratedSerializer {
}
