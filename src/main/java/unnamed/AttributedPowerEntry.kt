/*
 * One app's (or accounting item's) share of the battery use: uid, name, package, share of the
 * total and the amount in mAh.
 */
package unnamed

data class AttributedPowerEntry(
    @JvmField val uid: Int,
    @JvmField val name: String,
    @JvmField val packageName: String,
    @JvmField val share: Double,
    @JvmField val amount: Double,
)
