/*
 * Stand-in: datastore-preferences MutablePreferences(map, startFrozen) as compiled code builds it
 * (a = asMap); preferences edits run inside the served DataStore.
 */
package unnamed;

import java.util.Map;

public final class c31 {
    public final Map<Object, Object> map;
    public final boolean frozen;

    public c31(Map<Object, Object> map, boolean frozen) {
        this.map = map;
        this.frozen = frozen;
    }

    public Map<Object, Object> a() {
        return map;
    }
}
