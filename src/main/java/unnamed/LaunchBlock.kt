/*
 * Merged suspend lambdas by kind, in the compiled shape (captured, completion, kind). Kind 5 is a
 * settings DataStore edit block: it writes the request's value under its key.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

class LaunchBlock(
    @JvmField val captured: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind.toInt()) {
        5 -> {
            val request = captured as TaskRequest
            (p1 as MutablePreferences)[request.key] = request.value
            Unit
        }

        else -> throw UnsupportedOperationException("LaunchBlock kind $kind is not written")
    }
}
