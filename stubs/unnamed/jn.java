/*
 * Stand-in: foundation's column `MeasurePolicy` under its obfuscated name; a column LayoutPolicy.
 */
package unnamed;

public final class jn extends LayoutPolicy {
    public jn(ArrangementValue arrangement, int crossGravity) {
        super(false, arrangement, crossGravity);
    }
}
