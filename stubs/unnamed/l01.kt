/*
 * Stand-in: merged lambdas by kind; kind 2 is awaitClose's body calling the unregister block.
 */
package unnamed

class l01(@JvmField val block: sd0, @JvmField val kind: Int) : sd0 {
    override fun invoke(): Any? = block()
}
