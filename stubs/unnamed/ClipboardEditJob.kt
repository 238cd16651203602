/*
 * Stand-in: the withContext block that hands a ClipboardEditRequest to the selection service
 * (library code unidentified and not served, so running it fails).
 */
package unnamed

import kotlin.coroutines.Continuation

class ClipboardEditJob(
    @JvmField val service: SelectionService,
    @JvmField val request: ClipboardEditRequest,
    @JvmField val completion: Continuation<*>?,
    @JvmField val variant: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("the selection service behind ClipboardEditJob is not served")
}
