/*
 * Stand-in: the unidentified coroutineScope block that processes a batch (library unidentified,
 * not served: running it fails).
 */
package unnamed

class ScopedBlock(@JvmField val batch: EventBatch?, @JvmField val processor: EventProcessor?, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("the event batch block is not served")
}
