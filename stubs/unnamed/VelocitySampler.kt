/*
 * Stand-in: ui `VelocityTracker1D` (not served): keeps the samples.
 */
package unnamed

class VelocitySampler {
    @JvmField
    val samples: MutableList<Pair<Long, Float>> = ArrayList()

    fun addSample(value: Float, timeMillis: Long) {
        samples.add(timeMillis to value)
    }
}
