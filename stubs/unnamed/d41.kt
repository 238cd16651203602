/*
 * Stand-in: a merged snapshotFlow source lambda (Compose internals, not served): running it fails.
 */
package unnamed

class d41(@JvmField val owner: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("d41 kind $kind is not served")
}
