/*
 * Stand-in: material3 `Typography`, with the styles the project's files read (display small,
 * label medium, body small, title medium, body medium), built from the type-scale tokens
 * (DesignTokens).
 */
package unnamed;

public class ThemeHolder {
    public final TextStyle displayStyle;
    public final TextStyle labelStyle;
    public final TextStyle smallStyle;
    public final TextStyle titleStyle;
    public final TextStyle headingStyle;
    public final TextStyle bodyStyle;

    public ThemeHolder() {
        this.displayStyle = new TextStyle(16L, DesignTokens.sizeSpToken6, DesignTokens.shapeToken6);
        this.labelStyle = new TextStyle(16L, DesignTokens.sizeSpToken11, DesignTokens.shapeToken11);
        this.smallStyle = new TextStyle(16L, DesignTokens.sizeSpToken3, DesignTokens.shapeToken3);
        this.titleStyle = new TextStyle(16L, DesignTokens.sizeSpToken14, DesignTokens.shapeToken14);
        this.headingStyle = this.titleStyle;
        this.bodyStyle = new TextStyle(16L, DesignTokens.sizeSpToken2, DesignTokens.shapeToken2);
    }
}
