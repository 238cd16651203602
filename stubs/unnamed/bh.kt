/*
 * Stand-in: Compose foundation's bringChildIntoView bounds lambda (not served): running it fails.
 */
package unnamed

class bh(@JvmField val owner: dh, @JvmField val layout: p51?, @JvmField val provider: d4?) {
    fun a(): Any? = throw UnsupportedOperationException("bringIntoView bounds are not served")
}
