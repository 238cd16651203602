/*
 * Stand-in: SuspendBlockRunner block 5 (repeatOnLifecycle's body) under its obfuscated name; until that
 * file builds, running it fails.
 */
package unnamed

import androidx.lifecycle.Lifecycle

class p6(@JvmField val lifecycle: Lifecycle?, @JvmField val scope: Any?, @JvmField val block: n6?, completion: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("repeatOnLifecycle's body is not served")
}
