/*
 * Stand-in: the abstract predicate base that TrueCondition extends (library class unidentified).
 */
package unnamed;

public abstract class Condition {
    public abstract boolean test(ConditionState state);
}
