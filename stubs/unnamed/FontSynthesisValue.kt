/*
 * Stand-in: Compose ui-text FontSynthesis (its flag value).
 */
package unnamed

class FontSynthesisValue(@JvmField val value: Int)
