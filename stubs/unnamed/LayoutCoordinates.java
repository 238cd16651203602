/*
 * Stand-in: Compose ui `LayoutCoordinates`; only the type is named.
 */
package unnamed;

public interface LayoutCoordinates {
}
