/*
 * Stand-in: Compose animation-core's Float.VectorConverter, the one-dimensional vector held as its
 * Float.
 */
package unnamed

class FloatVectorConverter {
    fun fromVector(vector: Any?): Any? = vector
}
