/*
 * Stand-in: Compose runtime's SnapshotIdSet as its iterator reads it (its fields are private in
 * the runtime): the bits above and below base, base itself and the ids below it.
 */
package unnamed;

public class BitmaskSource {
    public long high;
    public long low;
    public long base;
    public long[] words;
}
