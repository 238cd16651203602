/*
 * Stand-in: Compose foundation's LegacyTextFieldState (not served) as CoreTextField's
 * bring-into-view block reads it: offset mapping, current value's selection and layout holder.
 */
package unnamed

interface TextFieldState {
    val offsetMapping: Mapping
    val layoutHolder: LayoutHolder?

    fun currentValue(): Value

    interface Mapping {
        fun originalToTransformed(offset: Int): Int
    }

    interface Value {
        val selection: Long
    }

    interface LayoutHolder {
        fun layoutResult(): LayoutResultHolder?
    }
}
