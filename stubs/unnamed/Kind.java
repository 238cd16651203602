/*
 * Stand-in: Compose foundation text `Handle` (which selection handle).
 */
package unnamed;

public enum Kind {
    SelectionStart,
    SelectionEnd,
    Cursor,
}
