/*
 * Stand-in: an unidentified keyed store whose process(store, key) runs in compiled form
 * (library unidentified, not served: running it fails).
 */
package unnamed

import kotlin.coroutines.Continuation

interface KeyValueStore {
    companion object {
        @JvmStatic
        fun process(store: KeyValueStore?, key: String?, continuation: Continuation<Any?>): Any? =
            throw UnsupportedOperationException("KeyValueStore.process is not served")
    }
}
