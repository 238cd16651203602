/*
 * Stand-in: merged Function1 lambdas by kind; kind 1 is CoreTextField's onTap (foundation is not
 * served): only named.
 */
package unnamed

class TapHandler(@JvmField val state: Any?, @JvmField val kind: Int)
