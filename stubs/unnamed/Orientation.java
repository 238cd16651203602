/*
 * Stand-in: Compose foundation Orientation (not served).
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
