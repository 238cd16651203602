/*
 * Stand-in: kotlin.jvm.internal.Ref.BooleanRef (a captured boolean a lambda sets).
 */
package unnamed;

public final class FlagHolder {
    public boolean value;
}
