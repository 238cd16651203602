/*
 * Stand-in: Compose foundation `Arrangement.spacedBy(dp)` (SpacedAligned, with its alignment
 * lambda); the behaviour is in ArrangementValue.
 */
package unnamed;

public final class Spacing extends ArrangementValue {
    public final CoroutineHelper alignment;

    public Spacing(float spacing, CoroutineHelper alignment) {
        super(spacing, 0);
        this.alignment = alignment;
    }
}
