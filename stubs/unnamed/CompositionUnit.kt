/*
 * Stand-in: Compose runtime `CompositionImpl` as the runner reads it: its slot table's items.
 */
package unnamed

class CompositionUnit {
    @JvmField
    val table = Table()

    class Table {
        @JvmField
        val items: MutableList<Any?> = ArrayList()
    }
}
