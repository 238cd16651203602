/*
 * Stand-in: WorkManager's ConstraintsState.ConstraintsMet as compiled code reads it (INSTANCE);
 * it is IdleSourceStatus.
 */
package unnamed;

public final class ConstraintsMet {
    private ConstraintsMet() {
    }

    public static final SourceStatus INSTANCE = IdleSourceStatus.INSTANCE;
}
