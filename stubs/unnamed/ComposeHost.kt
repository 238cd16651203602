/*
 * Stand-in: the Compose ui statics that cache ViewTreeObserver.dispatchOnScrollChanged for
 * reflection.
 */
package unnamed

import java.lang.reflect.Method

object ComposeHost {
    @JvmStatic
    var dispatchOnScrollChangedMethod: Method? = null
}
