/*
 * Stand-in: merged lambdas by kind; kind 2 is awaitClose's body calling the unregister block.
 */
package unnamed

class l01(@JvmField val block: () -> Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = block()
}
