/*
 * Stand-in: Material3 `MotionSchemeKeyTokens` (not served), the keys ComposeUtils names.
 */
package unnamed;

public enum PhaseMode {
    FastSpatial,
    FastEffects,
    SlowEffects
}
