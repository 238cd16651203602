/*
 * Stand-in: kotlinx.serialization `JsonConfiguration`, the fields ComposeUtils copies: primary
 * (isLenient), enabled (encodeDefaults), indent (prettyPrintIndent), label (classDiscriminator),
 * allowed (allowStructuredMapKeys), format (classDiscriminatorMode), extended (ignoreUnknownKeys).
 */
package unnamed;

import kotlinx.serialization.json.JsonConfiguration;

public final class JsonConfig {
    public final boolean primary;
    public final boolean enabled;
    public final String indent;
    public final String label;
    public final boolean allowed;
    public final JsonFormat format;
    public final boolean extended;

    public JsonConfig(boolean primary, boolean enabled, String indent, String label, boolean allowed, JsonFormat format,
            boolean extended) {
        this.primary = primary;
        this.enabled = enabled;
        this.indent = indent;
        this.label = label;
        this.allowed = allowed;
        this.format = format;
        this.extended = extended;
    }

    /**
     * Only these seven settings are copied; the other JsonConfiguration settings are not carried
     * over.
     */
    static JsonConfig of(JsonConfiguration configuration) {
        return new JsonConfig(configuration.isLenient(), configuration.getEncodeDefaults(), configuration.getPrettyPrintIndent(),
                configuration.getClassDiscriminator(), configuration.getAllowStructuredMapKeys(),
                new JsonFormat(configuration.getClassDiscriminatorMode()), configuration.getIgnoreUnknownKeys());
    }
}
