/*
 * Stand-in: Compose foundation Orientation (not served).
 */
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
