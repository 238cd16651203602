/*
 * Stand-in: the text service a text field's selection is sent to (library class unidentified):
 * the context its edit requests run in.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class SelectionService(@JvmField val dispatcher: CoroutineContext)
