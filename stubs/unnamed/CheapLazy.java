/*
 * Stand-in: the Compose foundation node that DurationSupplier's callbacks read (library class
 * unidentified): something to refresh, a packed value and the lazily held layout coordinates.
 */
package unnamed;

import kotlin.Lazy;

public abstract class CheapLazy {
    public long elapsedMillis;
    public Lazy<?> lazy;

    public abstract void refresh();
}
