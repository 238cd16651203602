/*
 * Stand-in: Material3's text-field `InputPhase` (not served) under the name ComposeUtils uses.
 */
package unnamed;

public enum FieldFocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
