/*
 * Stand-in: foundation `Arrangement.spacedBy(dp)` (SpacedAligned) under its obfuscated name.
 */
package unnamed;

public final class vb extends ArrangementValue {
    public final d2 alignment;

    public vb(float spacing, d2 alignment) {
        super(spacing, 0);
        this.alignment = alignment;
    }
}
