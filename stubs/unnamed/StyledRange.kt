/*
 * Stand-in: Compose ui-text AnnotatedString.Range of a span style.
 */
package unnamed

class StyledRange(@JvmField val start: Int, @JvmField val end: Int, @JvmField val item: Any?)
