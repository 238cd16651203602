/*
 * Stand-in: kotlin.jvm.internal.Ref.ObjectRef (a captured value a lambda sets).
 */
package unnamed;

public final class ActionResult {
    public Object value;
}
