/*
 * Stand-in: WorkManager ConstraintsState.ConstraintsMet (a = ConstraintsMet.INSTANCE).
 */
package unnamed;

public final class mr {
    private mr() {
    }

    public static final SourceStatus a = ConstraintsMet.INSTANCE;
}
