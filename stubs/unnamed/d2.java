/*
 * Stand-in: the outlined "throw NoSuchElementException()" helper under its obfuscated name.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class d2 {
    public static void s() {
        throw new NoSuchElementException();
    }
}
