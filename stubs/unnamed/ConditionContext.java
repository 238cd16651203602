/*
 * Stand-in: the context a Condition is bound to (library class unidentified).
 */
package unnamed;

public final class ConditionContext {
}
