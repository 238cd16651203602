/*
 * Stand-in: Compose ui's subcomposition Scope (SubcomposeMeasureScope, not served) with the values
 * copied into it before each measure.
 */
package unnamed;

public final class ContentScope {
    public int layoutDirection;
    public float density;
    public float fontScale;
}
