/*
 * Stand-in: kotlin.Unit under the holder name the project's files read it from.
 */
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    private UnitValue() {
    }

    public static final Unit INSTANCE = Unit.INSTANCE;

    public static final Unit instance = INSTANCE;
}
