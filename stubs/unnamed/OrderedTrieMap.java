/*
 * Stand-in: persistent-collections `PersistentHashMap` over MapNode.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class OrderedTrieMap {
    public static final OrderedTrieMap EMPTY = new OrderedTrieMap(new MapNode(new HashMap<>()), 0);

    public final MapNode root;
    public final int size;

    public OrderedTrieMap(MapNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public Object get(Object key) {
        return this.root.entries.get(key);
    }

    public OrderedTrieMap put(Object key, Object value) {
        // Each put copies every entry into a new HashMap, whereas the library map shares its
        // unchanged trie nodes.
        Map<Object, Object> copy = new HashMap<>(this.root.entries);
        copy.put(key, value);
        return new OrderedTrieMap(new MapNode(copy), copy.size());
    }

    public boolean containsKey(Object key) {
        return this.root.entries.containsKey(key);
    }

    /** put under the name SuspendBlockRunner uses. */
    public OrderedTrieMap withEntry(Object key, Object value) {
        return put(key, value);
    }
}
