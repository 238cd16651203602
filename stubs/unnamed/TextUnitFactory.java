/*
 * Stand-in: Compose ui-unit TextUnit(value, type): the unit type in the high bits and the float in
 * the low 32 bits.
 */
package unnamed;

public final class TextUnitFactory {
    private TextUnitFactory() {
    }

    public static long create(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
