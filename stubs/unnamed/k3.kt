/*
 * Stand-in: merged suspend lambdas by kind; kind 4 is DataStore's transform call (the served DataStore runs
 * its own): running it fails.
 */
package unnamed

class k3(@JvmField val block: Any?, @JvmField val initial: Any?, completion: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("k3 kind $kind is not served")
}
