/*
 * Stand-in: the state type a Condition tests (library class unidentified).
 */
package unnamed;

public interface ConditionState {
}
