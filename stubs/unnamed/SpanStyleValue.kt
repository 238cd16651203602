/*
 * Stand-in: Compose ui-text SpanStyle through its synthetic constructor (the last argument is the
 * defaults mask; colors and text units are packed longs).
 */
package unnamed

class SpanStyleValue(
    @JvmField val color: Long,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: FontWeight?,
    @JvmField val fontStyle: FontStyleValue?,
    @JvmField val fontSynthesis: FontSynthesisValue?,
    @JvmField val fontFamily: Any?,
    @JvmField val fontFeatureSettings: String?,
    @JvmField val letterSpacing: Long,
    @JvmField val baselineShift: BaselineShiftValue?,
    @JvmField val textGeometricTransform: TextTransform?,
    @JvmField val localeList: Any?,
    @JvmField val background: Long,
    @JvmField val textDecoration: Decoration?,
    @JvmField val shadow: ShadowStyle?,
    @JvmField val defaultsMask: Int,
)
