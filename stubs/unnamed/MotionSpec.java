/*
 * Stand-in: animation-core `FiniteAnimationSpec` (not served); only named, since transitions settle
 * at once.
 */
package unnamed;

public final class MotionSpec {
    public final PhaseMode mode;

    public MotionSpec(PhaseMode mode) {
        this.mode = mode;
    }
}
