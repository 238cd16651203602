/*
 * Stand-in: Material3 `TextFieldLabelPosition` (not served) as ComposeUtils uses it; only named.
 */
package unnamed;

public class Position {
}
