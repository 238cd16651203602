/*
 * Stand-in: Compose foundation `SelectionHandleAnchor` (where a handle sits at its position).
 */
package unnamed;

public enum Anchor {
    Left,
    Middle,
    Right,
}
