/*
 * Stand-in: Compose ui `LayoutDirection` (not served).
 */
package unnamed;

public enum LayoutDirectionKind {
    Ltr,
    Rtl
}
