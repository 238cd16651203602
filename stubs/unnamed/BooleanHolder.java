/*
 * Stand-in: kotlin.jvm.internal.Ref.BooleanRef with its element named value.
 */
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
