/*
 * Stand-in: Material3's text-field `InputPhase` (not served).
 */
package unnamed;

public enum InputPhase {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
