/*
 * Stand-in: the empty frame lambda of foundation's MagnifierNode (`withFrameMillis {}`).
 */
package unnamed

@Suppress("UNUSED_PARAMETER")
class et0(kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeMillis: Long) {
    }
}
