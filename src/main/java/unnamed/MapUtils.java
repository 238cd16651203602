/*
 * Static helpers that build maps from key-value pairs. They return the shared empty map for no
 * entries, an immutable singleton map for one, and otherwise an insertion-ordered LinkedHashMap
 * sized by mapCapacity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class MapUtils extends ViewTreeViewModelStoreOwners {
    /**
     * containsKey is consulted only after a null lookup, so a key mapped to null returns null
     * instead of throwing.
     */
    public static Object getOrFail(Object obj, Map map) {
        Object objGetOrDefault = map.get(obj);
        if (objGetOrDefault == null && !map.containsKey(obj)) {
            throw new NoSuchElementException("Key " + obj + " is missing in the map.");
        }
        return objGetOrDefault;
    }

    /**
     * Returns a capacity that holds n entries under a 0.75 load factor: 12 gives 12 / 0.75 + 1 =
     * 17. Below 3 it adds one; negatives pass through unchanged; from 2^30 up it returns
     * Integer.MAX_VALUE.
     */
    public static final int mapCapacity(int iIntValue) {
        if (iIntValue < 0) {
            return iIntValue;
        }
        if (iIntValue < 3) {
            return iIntValue + 1;
        }
        if (iIntValue < 1073741824) {
            return (int) (iIntValue / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * With duplicate keys the later value wins, and the entry keeps the position of the first
     * occurrence.
     */
    public static final Map mapOf(Pair... pairArr) {
        if (pairArr.length <= 0) {
            return MapsKt.emptyMap();
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(pairArr.length));
        for (Pair pair : pairArr) {
            linkedHashMap.put(pair.getFirst(), pair.getSecond());
        }
        return linkedHashMap;
    }

    public static final Map toMap(ArrayList arrayList) {
        int size = arrayList.size();
        if (size != 0) {
            if (size != 1) {
                LinkedHashMap mapLinkedHashMap = new LinkedHashMap(mapCapacity(arrayList.size()));
                int count = arrayList.size();
                for (int i = 0; i < count; i++) {
                    Pair pair = (Pair) arrayList.get(i);
                    mapLinkedHashMap.put(pair.getFirst(), pair.getSecond());
                }
                return mapLinkedHashMap;
            }
            Pair pair2 = (Pair) arrayList.get(0);
            // The singleton map is immutable, unlike the result for two or more pairs.
            Map mapSingletonMap = Collections.singletonMap(pair2.getFirst(), pair2.getSecond());
            return mapSingletonMap;
        }
        return MapsKt.emptyMap();
    }

    public static Map toMap(LinkedHashMap linkedHashMap) {
        int size = linkedHashMap.size();
        if (size != 0) {
            if (size != 1) {
                // Builds a new map from the argument, so later changes to the argument do not
                // reach the result.
                return new LinkedHashMap(linkedHashMap);
            }
            Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            Map mapSingletonMap = Collections.singletonMap(key, value);
            return mapSingletonMap;
        }
        return MapsKt.emptyMap();
    }
}
