/*
 * Stand-in: merged suspend lambdas by kind: 3 = repeatOnLifecycle's collect block, 5 = DataStore's
 * actor consumer (Compose lifecycle / DataStore internals, not served here): running them fails.
 */
package unnamed

class n6 : (Any?, Any?) -> Any? {
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val kind: Int

    constructor(first: Any?, completion: Any?, kind: Int) {
        this.first = first
        this.second = null
        this.kind = kind
    }

    constructor(first: Any?, second: Any?, completion: Any?, kind: Int) {
        this.first = first
        this.second = second
        this.kind = kind
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("n6 kind $kind is not served")
}
