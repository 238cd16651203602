/*
 * Stand-in: Compose foundation's lazy-layout item info, read for its index.
 */
package unnamed;

public class Entry {
    public int index;
}
