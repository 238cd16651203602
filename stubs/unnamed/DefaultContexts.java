/*
 * Stand-in: holder of the default ConditionContext (library class unidentified).
 */
package unnamed;

public final class DefaultContexts {
    private DefaultContexts() {
    }

    public static final ConditionContext DEFAULT = new ConditionContext();
}
