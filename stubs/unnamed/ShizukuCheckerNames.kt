/*
 * Stand-in: ShizukuChecker's members under the obfuscated names BatteryStatsFetcher calls them by:
 * a (and awaitService) = awaitBatteryService with the caller's continuation passed, b = its JSON reader, whose a is
 * kotlinx Json.decodeFromString with the arguments reversed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

fun ShizukuChecker.a(continuation: Continuation<Any?>): Any? =
    (suspend { awaitBatteryService() }).startCoroutineUninterceptedOrReturn(continuation)

/** awaitBatteryService under the name a merged lambda calls it by, with its continuation. */
fun ShizukuChecker.awaitService(continuation: Continuation<Any?>): Any? = a(continuation)

val ShizukuChecker.b: ReversedJson
    get() = ReversedJson.DEFAULT

class ReversedJson(private val json: Json) {
    fun a(string: String, deserializer: DeserializationStrategy<*>): Any? = json.decodeFromString(deserializer, string)

    companion object {
        @JvmField
        val DEFAULT = ReversedJson(Json { ignoreUnknownKeys = true })
    }
}
