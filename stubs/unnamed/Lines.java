/*
 * Stand-in: Compose foundation's lazy-layout measure result, read for its visible items.
 */
package unnamed;

import java.util.List;

public class Lines {
    public List<Entry> items;
}
