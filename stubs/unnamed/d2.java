/*
 * Stand-in: Arrangement.spacedBy's alignment lambda under its obfuscated name (R8-merged; the kind
 * is kept).
 */
package unnamed;

public final class d2 {
    public final byte kind;

    public d2(byte kind) {
        this.kind = kind;
    }
}
