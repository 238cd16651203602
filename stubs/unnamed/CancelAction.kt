/*
 * Stand-in: merged invokeOnCancellation handlers by kind; kind 0 is a lease wait's cleanup
 * (library unidentified, not served: only named).
 */
package unnamed

class CancelAction(@JvmField val producer: Any?, @JvmField val session: Any?, @JvmField val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
    }
}
