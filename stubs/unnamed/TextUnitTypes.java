/*
 * Stand-in: Compose ui-unit TextUnitType.equals on packed unit types.
 */
package unnamed;

public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
