/*
 * Stand-in: combine's array factory `{ arrayOfNulls(flows.size) }` (variant as the merged class
 * passes it).
 */
package unnamed

class ArraySupplier(val sources: Array<*>, val variant: Int) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(sources.size)
}
