/*
 * Stand-in: the Material3 text-field content padding ComposeUtils passes on (unidentified); only named.
 */
package unnamed;

public class FieldModifier {
}
