/*
 * Stand-in: kotlin.Unit under its obfuscated name.
 */
package unnamed;

import kotlin.Unit;

public final class xb2 {
    private xb2() {
    }

    public static final Unit a = Unit.INSTANCE;
}
