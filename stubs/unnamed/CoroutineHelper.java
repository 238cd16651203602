/*
 * Stand-in: an R8-merged lambda class built with a kind (kind 1: the alignment lambda of Compose's
 * Arrangement.spacedBy).
 */
package unnamed;

public final class CoroutineHelper {
    public final byte kind;

    private CoroutineHelper() {
        this.kind = 0;
    }

    public CoroutineHelper(byte kind) {
        this.kind = kind;
    }
}
