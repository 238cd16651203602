/*
 * Stand-in: a merged reverse-scope class of ScrollingLogic (Compose foundation, not served); only named.
 */
package unnamed

class uo1(@JvmField val scope: Any?, @JvmField val state: Any?, @JvmField val kind: Int)
