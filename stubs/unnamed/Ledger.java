/*
 * Stand-in: the lookahead offset record of Compose's animated placement (advance reports whether
 * the pass should store the pending offset).
 */
package unnamed;

public class Ledger {
    public long pending;
    public boolean lookahead;

    public boolean advance() {
        return lookahead;
    }
}
