/*
 * Stand-in: Compose ui-unit Dp (not served); matches is Dp equality.
 */
package unnamed;

public final class Dp {
    public final float amount;

    public Dp(float amount) {
        this.amount = amount;
    }

    public static boolean matches(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
