/*
 * Charge of one app split by component, in mAh.
 */
package unnamed

data class PowerModel(
    @JvmField val cpu: Double,
    @JvmField val mobileRadio: Double,
    @JvmField val wifi: Double,
    @JvmField val gps: Double,
    @JvmField val bluetooth: Double,
    @JvmField val mediaCamera: Double,
    @JvmField val sensors: Double,
    @JvmField val wakelock: Double,
) {
    fun estimate(): Double = cpu + mobileRadio + wifi + gps + bluetooth + mediaCamera + sensors + wakelock
}
