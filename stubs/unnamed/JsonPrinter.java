/*
 * Stand-in: kotlinx.serialization `JsonImpl` (internal): builds the real Json from the configuration
 * and module, and hands on to it.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

public final class JsonPrinter {
    public final Json json;

    public JsonPrinter(JsonConfig config, SerializersModule module) {
        // config.indent is not applied, and every setting JsonConfig lacks takes Json.Default's
        // value.
        this.json = JsonKt.Json(Json.Default, builder -> {
            builder.setLenient(config.primary);
            builder.setEncodeDefaults(config.enabled);
            builder.setClassDiscriminator(config.label);
            builder.setAllowStructuredMapKeys(config.allowed);
            builder.setClassDiscriminatorMode(config.format.mode);
            builder.setIgnoreUnknownKeys(config.extended);
            builder.setSerializersModule(module);
            return Unit.INSTANCE;
        });
    }

    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return this.json.encodeToString(serializer, value);
    }

    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String text) {
        return this.json.decodeFromString(deserializer, text);
    }
}
