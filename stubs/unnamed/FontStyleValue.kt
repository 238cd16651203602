/*
 * Stand-in: Compose ui-text FontStyle (0 = Normal, 1 = Italic).
 */
package unnamed

class FontStyleValue(@JvmField val value: Int)
