/*
 * Stand-in: a merged no-op Function0 ({}).
 */
package unnamed

open class br0(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
