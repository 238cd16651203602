/*
 * Stand-in: Compose ui-text FontFamily.Resolver, the font resolver a text measurement is made
 * with; only the type is named.
 */
package unnamed;

public interface LayoutDirectionState {
}
