/*
 * Stand-in: Compose ui `LayoutDirection`.
 */
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl,
}
