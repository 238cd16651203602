/*
 * Stand-in: kotlinx.serialization.json.Json under the name the Java callers hold it by; it hands
 * on to a real Json built with the options of a JsonBuilder.
 */
package unnamed

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

class JsonParser(builder: JsonBuilder) {
    @JvmField
    val json: Json = Json { isLenient = builder.isLenient }

    fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)
}
