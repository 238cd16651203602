/*
 * Stand-in: the outlined "throw NoSuchElementException()" helper under its obfuscated name.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class d2 {
    public static void s() {
        throw new NoSuchElementException();
    }

    /** Arrangement.spacedBy's alignment lambda (R8-merged; the kind is kept). */
    public final byte kind;

    public d2(byte kind) {
        this.kind = kind;
    }
}
