/*
 * Stand-in: Compose foundation `Arrangement.spacedBy(dp)` under another name; the behaviour is in
 * ArrangementValue.
 */
package unnamed;

public final class Insets extends ArrangementValue {
    public final CoroutineHelper alignment;

    public Insets(float spacing, CoroutineHelper alignment) {
        super(spacing, 0);
        this.alignment = alignment;
    }
}
