/*
 * Stand-in: WorkManager's ConstraintsState.ConstraintsMet as compiled code reads it (INSTANCE).
 */
package unnamed;

public final class ConstraintsMet implements ConstraintsState {
    private ConstraintsMet() {
    }

    public static final ConstraintsMet INSTANCE = new ConstraintsMet();
}
