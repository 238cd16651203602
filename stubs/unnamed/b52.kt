/*
 * Stand-in: the clickable's onPress suspend lambda (Compose foundation, not served): running it fails.
 */
package unnamed

class b52(@JvmField val k: Any?, @JvmField val l: Any?, @JvmField val m: Any?, completion: ls?) {
    @JvmField
    var i: Any? = null

    @JvmField
    var j: Long = 0L

    fun s(result: Any?): Any? = throw UnsupportedOperationException("the clickable's onPress is not served")
}
