/*
 * Stand-in: material3 `Typography`, with the styles the project's files read (display small,
 * label medium, body small), built from the type-scale tokens (DesignTokens).
 */
package unnamed;

public class ThemeHolder {
    public final TextStyle displayStyle;
    public final TextStyle labelStyle;
    public final TextStyle smallStyle;

    public ThemeHolder() {
        this.displayStyle = new TextStyle(16L, DesignTokens.sizeSpToken6, DesignTokens.shapeToken6);
        this.labelStyle = new TextStyle(16L, DesignTokens.sizeSpToken11, DesignTokens.shapeToken11);
        this.smallStyle = new TextStyle(16L, DesignTokens.sizeSpToken3, DesignTokens.shapeToken3);
    }
}
