/*
 * Stand-in: Material3 `MotionSchemeKeyTokens.value()` (not served).
 */
package unnamed;

public final class MotionSchemes {
    private MotionSchemes() {
    }

    /**
     * Ignores the theme's motion scheme, unlike Material3.
     */
    public static MotionSpec specFor(PhaseMode mode, Scope scope) {
        return new MotionSpec(mode);
    }
}
