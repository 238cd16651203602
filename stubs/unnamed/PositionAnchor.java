/*
 * Stand-in: the alignment a Material3 label position maps to (not served); only named.
 */
package unnamed;

public final class PositionAnchor {
}
