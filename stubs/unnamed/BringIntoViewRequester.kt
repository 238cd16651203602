/*
 * Stand-in: Compose foundation's BringIntoViewRequester (not served), in compiled form.
 */
package unnamed

import kotlin.coroutines.Continuation

interface BringIntoViewRequester {
    fun bringIntoView(rect: Any?, continuation: Continuation<Any?>): Any?
}
