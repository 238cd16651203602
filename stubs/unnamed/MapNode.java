/*
 * Stand-in: persistent-collections `TrieNode`: an unchanging map node; remove gives a new node, or
 * null when nothing is left.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MapNode {
    final Map<Object, Object> entries;

    MapNode(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    public MapNode remove(int keyHash, Object key, int shift) {
        if (!this.entries.containsKey(key)) {
            return this;
        }
        Map<Object, Object> copy = new HashMap<>(this.entries);
        copy.remove(key);
        return copy.isEmpty() ? null : new MapNode(copy);
    }
}
