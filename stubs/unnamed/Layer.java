/*
 * Stand-in: the Compose animation modifier node whose placement block OffsetLayoutEffect is: its
 * offset record and alignment.
 */
package unnamed;

public class Layer {
    public final Ledger ledger = new Ledger();
    public Aligner aligner;
}
