/*
 * Stand-in: Compose ui text `FontWeight` (a weight from 1 to 1000).
 */
package unnamed;

public class FontWeight {
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight SemiBold = new FontWeight(600);

    public final int weight;

    /**
     * Takes any weight; Compose's FontWeight throws outside 1..1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == this.weight;
    }

    @Override
    public int hashCode() {
        return this.weight;
    }
}
