/*
 * Immutable value holding seven colors stored as longs plus an AMOLED-black flag. equals and
 * hashCode visit the same eight fields in the same order. toString renders each color through
 * ColorValue.describe rather than printing the raw long.
 */
package unnamed;

public final class VoltSemanticColors {
    public final long activeAccent;
    public final long backgroundAccent;
    public final long screenAccent;
    public final long systemAccent;
    public final long chargingAccent;
    public final long dangerAccent;
    public final long subtleBorder;
    public final boolean isAmoledBlack;

    public VoltSemanticColors(long activeAccent, long backgroundAccent, long screenAccent, long systemAccent, long chargingAccent, long dangerAccent, long subtleBorder, boolean isAmoledBlack) {
        this.activeAccent = activeAccent;
        this.backgroundAccent = backgroundAccent;
        this.screenAccent = screenAccent;
        this.systemAccent = systemAccent;
        this.chargingAccent = chargingAccent;
        this.dangerAccent = dangerAccent;
        this.subtleBorder = subtleBorder;
        this.isAmoledBlack = isAmoledBlack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoltSemanticColors)) {
            return false;
        }
        VoltSemanticColors voltSemanticColors = (VoltSemanticColors) obj;
        // Reading the field makes sure ColorValue is initialized.
        int marker = ColorValue.MARKER;
        // Colors are compared through ColorUtils.equalValues rather than with ==. The flag is
        // compared last, and the first mismatch stops the chain.
        return ColorUtils.equalValues(this.activeAccent, voltSemanticColors.activeAccent) && ColorUtils.equalValues(this.backgroundAccent, voltSemanticColors.backgroundAccent) && ColorUtils.equalValues(this.screenAccent, voltSemanticColors.screenAccent) && ColorUtils.equalValues(this.systemAccent, voltSemanticColors.systemAccent) && ColorUtils.equalValues(this.chargingAccent, voltSemanticColors.chargingAccent) && ColorUtils.equalValues(this.dangerAccent, voltSemanticColors.dangerAccent) && ColorUtils.equalValues(this.subtleBorder, voltSemanticColors.subtleBorder) && this.isAmoledBlack == voltSemanticColors.isAmoledBlack;
    }

    @Override
    public final int hashCode() {
        // Reading the field makes sure ColorValue is initialized.
        int marker = ColorValue.MARKER;
        // Reads inside out. It starts from activeAccent's hash times 31, then feeds
        // backgroundAccent through subtleBorder, in field order, into mixHash with multiplier 31.
        // Finally it adds the flag's hash, so changing any one field moves the result.
        return Boolean.hashCode(this.isAmoledBlack) + LongHasher.mixHash(this.subtleBorder, LongHasher.mixHash(this.dangerAccent, LongHasher.mixHash(this.chargingAccent, LongHasher.mixHash(this.systemAccent, LongHasher.mixHash(this.screenAccent, LongHasher.mixHash(this.backgroundAccent, Long.hashCode(this.activeAccent) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String m = ColorValue.describe(this.activeAccent);
        String m2 = ColorValue.describe(this.backgroundAccent);
        String m3 = ColorValue.describe(this.screenAccent);
        String m4 = ColorValue.describe(this.systemAccent);
        String m5 = ColorValue.describe(this.chargingAccent);
        String m6 = ColorValue.describe(this.dangerAccent);
        String m7 = ColorValue.describe(this.subtleBorder);
        // LongHasher.concat joins the first five pieces and returns a builder that the chained
        // appends extend. The result reads VoltSemanticColors(activeAccent=..., ...,
        // isAmoledBlack=...).
        return LongHasher.concat("VoltSemanticColors(activeAccent=", m, ", backgroundAccent=", m2, ", screenAccent=").append(m3)
                .append(", systemAccent=").append(m4).append(", chargingAccent=").append(m5).append(", dangerAccent=")
                .append(m6).append(", subtleBorder=").append(m7).append(", isAmoledBlack=").append(this.isAmoledBlack).append(")")
                .toString();
    }
}
