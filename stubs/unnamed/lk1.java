/*
 * Stand-in: kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name.
 */
package unnamed;

public final class lk1 {
    public Object a;
}
