/*
 * Stand-in: kotlin.jvm.internal.Ref.FloatRef with its element named value.
 */
package unnamed

class FloatRef {
    var value: Float = 0f
}
