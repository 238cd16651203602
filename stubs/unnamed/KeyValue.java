/*
 * Stand-in: kotlin.Pair (final) with its two fields as the compiled map builders read them.
 */
package unnamed;

import kotlin.Pair;

public final class KeyValue {
    public final Object key;
    public final Object value;

    public KeyValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public KeyValue(Pair<?, ?> pair) {
        this(pair.getFirst(), pair.getSecond());
    }
}
