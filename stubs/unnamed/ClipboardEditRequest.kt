/*
 * Stand-in: the request sent to the selection service for the selected text and its range
 * (library class unidentified).
 */
package unnamed

import kotlin.coroutines.Continuation

class ClipboardEditRequest(
    @JvmField val service: SelectionService,
    @JvmField val text: String,
    @JvmField val range: Long,
    @JvmField val completion: Continuation<*>?,
)
