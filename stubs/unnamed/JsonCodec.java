/*
 * Stand-in: kotlinx.serialization `Json.Default`: its configuration and serializers module.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Holds Json.Default's configuration and serializers module, read at class load.
 */
public final class JsonCodec {
    public static final JsonCodec DEFAULT = new JsonCodec(Json.Default);

    public final JsonConfig config;
    public final SerializersModule converters;

    private JsonCodec(Json json) {
        this.config = JsonConfig.of(json.getConfiguration());
        this.converters = json.getSerializersModule();
    }
}
