/*
 * Holds thirty groups of five static constants: a FontFamily, a dp size from z70.u, an sp size
 * from z70.v, a fraction and a FontWeight token. Static fields initialize in textual order, so each
 * later group can copy the FontFamily and FontWeight fields of an earlier group. Moving a field
 * above the one it copies would leave it null. All thirty FontFamily tokens end up as
 * TypefaceTokens.Plain. Groups 16 to 30 repeat the dp and sp sizes of groups 1 to 15, with their
 * own fractions and FontWeight choices.
 */
package unnamed;

/**
 * Style tokens in groups of five per style; later styles reuse the font and weight
 * values of earlier ones.
 */
public abstract class DesignTokens {
    static {
        // Touches TypefaceTokens before any token is set.
        FontWeight firstWeight = TypefaceTokens.WeightBold;
    }

    /**
     * Root of the FontFamily chain. Every later colorTokenN copies colorToken(N-1), so this one
     * value reaches all thirty groups.
     */
    public static final FontFamily colorToken1 = TypefaceTokens.Plain;

    /**
     * Dp sizes go through z70.u with a double and sp sizes through z70.v with an int. Both are
     * kept as plain long values, not objects.
     */
    public static final long sizeDpToken1 = z70.u(24.0);

    public static final long sizeSpToken1 = z70.v(16);

    public static final long fractionToken1 = z70.u(0.5);

    /**
     * Root of the first FontWeight chain. Groups 1 to 9 carry it unchanged, and shapeToken13 picks
     * it up again through shapeToken9.
     */
    public static final FontWeight shapeToken1 = TypefaceTokens.WeightRegular;

    public static final FontFamily colorToken2 = colorToken1;

    public static final long sizeDpToken2 = z70.u(20.0);

    public static final long sizeSpToken2 = z70.v(14);

    public static final long fractionToken2 = z70.u(0.2);

    public static final FontWeight shapeToken2 = shapeToken1;

    public static final FontFamily colorToken3 = colorToken2;

    public static final long sizeDpToken3 = z70.u(16.0);

    public static final long sizeSpToken3 = z70.v(12);

    public static final long fractionToken3 = z70.u(0.4);

    public static final FontWeight shapeToken3 = shapeToken2;

    public static final FontFamily colorToken4 = colorToken3;

    public static final long sizeDpToken4 = z70.u(64.0);

    public static final long sizeSpToken4 = z70.v(57);

    /**
     * Declared without an initializer because its value needs a unit check first. The static block
     * below must assign it exactly once, since the field is final.
     */
    public static final long fractionToken4;

    static {
        // Negated 0.2 value, keeping its unit type.
        long baseValue = z70.u(0.2);
        TextUnitType[] unitTypes = TextUnit.TextUnitTypes;
        // The mask keeps bits 32 to 39 of the long. When they are all zero, tk0.a is called with
        // the unspecified-type message before the value is rebuilt.
        long unitType = baseValue & 0xff00000000L;
        if (unitType == 0L) {
            tk0.a("Cannot perform operation for Unspecified type.");
        }
        // TextUnit.getValue reads the number out of the long, and z70.G builds a new long from that
        // number negated and the bits masked above. Changing the base literal therefore changes
        // only the magnitude.
        fractionToken4 = z70.G(-TextUnit.getValue(baseValue), unitType);
    }

    /**
     * Declared after the static block so the chain keeps its declaration order; shapeToken4 still
     * equals shapeToken1.
     */
    public static final FontWeight shapeToken4 = shapeToken3;

    public static final FontFamily colorToken5 = colorToken4;

    public static final long sizeDpToken5 = z70.u(52.0);

    public static final long sizeSpToken5 = z70.v(45);

    /**
     * Groups 5 to 9 and 13 use a zero fraction built by z70.u(0.0).
     */
    public static final long fractionToken5 = z70.u(0.0);

    public static final FontWeight shapeToken5 = shapeToken4;

    public static final FontFamily colorToken6 = colorToken5;

    public static final long sizeDpToken6 = z70.u(44.0);

    public static final long sizeSpToken6 = z70.v(36);

    public static final long fractionToken6 = z70.u(0.0);

    public static final FontWeight shapeToken6 = shapeToken5;

    public static final FontFamily colorToken7 = colorToken6;

    public static final long sizeDpToken7 = z70.u(40.0);

    public static final long sizeSpToken7 = z70.v(32);

    public static final long fractionToken7 = z70.u(0.0);

    public static final FontWeight shapeToken7 = shapeToken6;

    public static final FontFamily colorToken8 = colorToken7;

    public static final long sizeDpToken8 = z70.u(36.0);

    public static final long sizeSpToken8 = z70.v(28);

    public static final long fractionToken8 = z70.u(0.0);

    public static final FontWeight shapeToken8 = shapeToken7;

    public static final FontFamily colorToken9 = colorToken8;

    public static final long sizeDpToken9 = z70.u(32.0);

    public static final long sizeSpToken9 = z70.v(24);

    public static final long fractionToken9 = z70.u(0.0);

    public static final FontWeight shapeToken9 = shapeToken8;

    public static final FontFamily colorToken10 = colorToken9;

    public static final long sizeDpToken10 = z70.u(20.0);

    public static final long sizeSpToken10 = z70.v(14);

    public static final long fractionToken10 = z70.u(0.1);

    /**
     * Starts a second FontWeight chain from TypefaceTokens.WeightMedium. Groups 10 to 12 share it,
     * and so do groups 14 to 24 through shapeToken14.
     */
    public static final FontWeight shapeToken10 = TypefaceTokens.WeightMedium;

    public static final FontFamily colorToken11 = colorToken10;

    public static final long sizeDpToken11 = z70.u(16.0);

    public static final long sizeSpToken11 = z70.v(12);

    public static final long fractionToken11 = z70.u(0.5);

    public static final FontWeight shapeToken11 = shapeToken10;

    public static final FontFamily colorToken12 = colorToken11;

    public static final long sizeDpToken12 = z70.u(16.0);

    public static final long sizeSpToken12 = z70.v(11);

    public static final long fractionToken12 = z70.u(0.5);

    public static final FontWeight shapeToken12 = shapeToken11;

    public static final FontFamily colorToken13 = colorToken12;

    public static final long sizeDpToken13 = z70.u(28.0);

    public static final long sizeSpToken13 = z70.v(22);

    public static final long fractionToken13 = z70.u(0.0);

    /**
     * Copies shapeToken9 rather than shapeToken12, so group 13 takes the
     * TypefaceTokens.WeightRegular value of groups 1 to 9, not the TypefaceTokens.WeightMedium of
     * groups 10 to 12.
     */
    public static final FontWeight shapeToken13 = shapeToken9;

    public static final FontFamily colorToken14 = colorToken13;

    public static final long sizeDpToken14 = z70.u(24.0);

    public static final long sizeSpToken14 = z70.v(16);

    public static final long fractionToken14 = z70.u(0.2);

    /**
     * Goes back to shapeToken12, so the chain from here through group 24 carries
     * TypefaceTokens.WeightMedium again.
     */
    public static final FontWeight shapeToken14 = shapeToken12;

    public static final FontFamily colorToken15 = colorToken14;

    public static final long sizeDpToken15 = z70.u(20.0);

    public static final long sizeSpToken15 = z70.v(14);

    public static final long fractionToken15 = z70.u(0.1);

    public static final FontWeight shapeToken15 = shapeToken14;

    public static final FontFamily colorToken16 = colorToken15;

    public static final long sizeDpToken16 = z70.u(24.0);

    public static final long sizeSpToken16 = z70.v(16);

    public static final long fractionToken16 = z70.u(0.15);

    public static final FontWeight shapeToken16 = shapeToken15;

    public static final FontFamily colorToken17 = colorToken16;

    public static final long sizeDpToken17 = z70.u(20.0);

    public static final long sizeSpToken17 = z70.v(14);

    public static final long fractionToken17 = z70.u(0.25);

    public static final FontWeight shapeToken17 = shapeToken16;

    public static final FontFamily colorToken18 = colorToken17;

    public static final long sizeDpToken18 = z70.u(16.0);

    public static final long sizeSpToken18 = z70.v(12);

    public static final long fractionToken18 = z70.u(0.4);

    public static final FontWeight shapeToken18 = shapeToken17;

    public static final FontFamily colorToken19 = colorToken18;

    public static final long sizeDpToken19 = z70.u(64.0);

    public static final long sizeSpToken19 = z70.v(57);

    /**
     * Groups 19 to 24 and 28 build their zero fraction with z70.v(0), the sp factory, where groups
     * 5 to 9 and 13 use z70.u(0.0). Each field holds whatever its own factory returns.
     */
    public static final long fractionToken19 = z70.v(0);

    public static final FontWeight shapeToken19 = shapeToken18;

    public static final FontFamily colorToken20 = colorToken19;

    public static final long sizeDpToken20 = z70.u(52.0);

    public static final long sizeSpToken20 = z70.v(45);

    public static final long fractionToken20 = z70.v(0);

    public static final FontWeight shapeToken20 = shapeToken19;

    public static final FontFamily colorToken21 = colorToken20;

    public static final long sizeDpToken21 = z70.u(44.0);

    public static final long sizeSpToken21 = z70.v(36);

    public static final long fractionToken21 = z70.v(0);

    public static final FontWeight shapeToken21 = shapeToken20;

    public static final FontFamily colorToken22 = colorToken21;

    public static final long sizeDpToken22 = z70.u(40.0);

    public static final long sizeSpToken22 = z70.v(32);

    public static final long fractionToken22 = z70.v(0);

    public static final FontWeight shapeToken22 = shapeToken21;

    public static final FontFamily colorToken23 = colorToken22;

    public static final long sizeDpToken23 = z70.u(36.0);

    public static final long sizeSpToken23 = z70.v(28);

    public static final long fractionToken23 = z70.v(0);

    public static final FontWeight shapeToken23 = shapeToken22;

    public static final FontFamily colorToken24 = colorToken23;

    public static final long sizeDpToken24 = z70.u(32.0);

    public static final long sizeSpToken24 = z70.v(24);

    public static final long fractionToken24 = z70.v(0);

    public static final FontWeight shapeToken24 = shapeToken23;

    public static final FontFamily colorToken25 = colorToken24;

    public static final long sizeDpToken25 = z70.u(20.0);

    public static final long sizeSpToken25 = z70.v(14);

    public static final long fractionToken25 = z70.u(0.1);

    /**
     * Third FontWeight chain, taken from TypefaceTokens.WeightBold, the same holder the first
     * static block reads. Groups 25 to 27, 29 and 30 use it.
     */
    public static final FontWeight shapeToken25 = TypefaceTokens.WeightBold;

    public static final FontFamily colorToken26 = colorToken25;

    public static final long sizeDpToken26 = z70.u(16.0);

    public static final long sizeSpToken26 = z70.v(12);

    public static final long fractionToken26 = z70.u(0.5);

    public static final FontWeight shapeToken26 = shapeToken25;

    public static final FontFamily colorToken27 = colorToken26;

    public static final long sizeDpToken27 = z70.u(16.0);

    public static final long sizeSpToken27 = z70.v(11);

    public static final long fractionToken27 = z70.u(0.5);

    public static final FontWeight shapeToken27 = shapeToken26;

    public static final FontFamily colorToken28 = colorToken27;

    public static final long sizeDpToken28 = z70.u(28.0);

    public static final long sizeSpToken28 = z70.v(22);

    public static final long fractionToken28 = z70.v(0);

    /**
     * Copies shapeToken24, so group 28 alone among the last six carries
     * TypefaceTokens.WeightMedium.
     */
    public static final FontWeight shapeToken28 = shapeToken24;

    public static final FontFamily colorToken29 = colorToken28;

    public static final long sizeDpToken29 = z70.u(24.0);

    public static final long sizeSpToken29 = z70.v(16);

    public static final long fractionToken29 = z70.u(0.15);

    /**
     * Goes back to shapeToken27, restoring TypefaceTokens.WeightBold for groups 29 and 30.
     */
    public static final FontWeight shapeToken29 = shapeToken27;

    public static final FontFamily colorToken30 = colorToken29;

    public static final long sizeDpToken30 = z70.u(20.0);

    public static final long sizeSpToken30 = z70.v(14);

    public static final long fractionToken30 = z70.u(0.1);

    public static final FontWeight shapeToken30 = shapeToken29;

    /**
     * The class is abstract and holds only static fields, so this constructor can only run through
     * a subclass.
     */
    public DesignTokens() {
    }
}
