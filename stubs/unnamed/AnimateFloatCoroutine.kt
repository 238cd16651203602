/*
 * Stand-in: an R8-merged suspend lambda taking one Float (library class unidentified).
 */
package unnamed

interface AnimateFloatCoroutine {
    suspend fun invoke(value: Float): Any?
}
