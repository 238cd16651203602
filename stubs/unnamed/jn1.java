/*
 * Stand-in: foundation's row `MeasurePolicy` under its obfuscated name; a row LayoutPolicy.
 */
package unnamed;

public final class jn1 extends LayoutPolicy {
    public jn1(ArrangementValue arrangement, int crossGravity) {
        super(true, arrangement, crossGravity);
    }
}
