/*
 * One usage entry as the usage list and the app details show it: what it is, its UID, package and
 * label, its total (mAh) and secondary total (share in %), and for the active (screen on, in the
 * app) and background parts each the mAh, the share and the time in ms.
 */
package unnamed;

public final class UidPackageMeta {
    public final SourceType sourceType;
    public final int uid;
    public final String packageName;
    public final String label;
    public final double total;
    public final double secondaryTotal;
    public final double activePrimary;
    public final double activeSecondary;
    public final long activeTertiary;
    public final double backgroundPrimary;
    public final double backgroundSecondary;
    public final long backgroundTertiary;

    public UidPackageMeta(SourceType sourceType, int uid, String packageName, String label, double total, double secondaryTotal, double activePrimary,
            double activeSecondary, long activeTertiary, double backgroundPrimary, double backgroundSecondary, long backgroundTertiary) {
        this.sourceType = sourceType;
        this.uid = uid;
        this.packageName = packageName;
        this.label = label;
        this.total = total;
        this.secondaryTotal = secondaryTotal;
        this.activePrimary = activePrimary;
        this.activeSecondary = activeSecondary;
        this.activeTertiary = activeTertiary;
        this.backgroundPrimary = backgroundPrimary;
        this.backgroundSecondary = backgroundSecondary;
        this.backgroundTertiary = backgroundTertiary;
    }
}
