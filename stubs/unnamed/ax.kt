/*
 * Stand-in: a merged combine Flow class (kind 3: WorkManager's constraint states; not served): collecting
 * it fails.
 */
package unnamed

class ax(@JvmField val flows: Array<ia0>, @JvmField val kind: Int) : ia0 {
    override fun a(collector: Any?, continuation: ls): Any? = throw UnsupportedOperationException("ax kind $kind is not served")
}
