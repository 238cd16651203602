/*
 * Stand-in: Compose foundation MutatorMutex.mutateWith's block (not served): running it fails.
 */
package unnamed

class w31(@JvmField val priority: r31?, @JvmField val target: Any?, @JvmField val body: Any?, @JvmField val owner: Any?, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("MutatorMutex is not served")
}
