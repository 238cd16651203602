/*
 * Stand-in: CoreTextField's snapshotFlow collector (start or end the input session; foundation,
 * not served): it takes the values and keeps the last one.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNUSED_PARAMETER")
class ChangeCollector(
    @JvmField val state: InputState,
    @JvmField val layout: LayoutResultHolder?,
    @JvmField val selection: TextSelection?,
    @JvmField val focus: FocusHandler?,
    kind: Int,
) : FlowCollector<Any?> {
    @JvmField
    var last: Any? = null

    override suspend fun emit(value: Any?) {
        last = value
    }
}
