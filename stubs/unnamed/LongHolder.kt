/*
 * Stand-in: kotlin.jvm.internal.Ref.LongRef with its element named value.
 */
package unnamed

class LongHolder {
    var value: Long = 0L
}
