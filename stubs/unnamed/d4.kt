/*
 * Stand-in: merged Function0 lambdas by kind (26: the network callback's unregister; Compose / WorkManager
 * internals, not served): running it fails.
 */
package unnamed

class d4(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : sd0 {
    override fun invoke(): Any? = throw UnsupportedOperationException("d4 kind $kind is not served")
}
