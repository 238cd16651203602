/*
 * Stand-in: Compose ui text `TextStyle`: colour (packed, 16 = unspecified), font size (a packed
 * TextUnit) and weight.
 */
package unnamed;

import java.util.Objects;

public class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;

    public TextStyle(long color, long fontSize, FontWeight fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    @Override
    public boolean equals(Object other) {
        // Equality here checks three fields; Compose's TextStyle also compares paragraph settings.
        return other instanceof TextStyle style && style.color == this.color && style.fontSize == this.fontSize
                && Objects.equals(style.fontWeight, this.fontWeight);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.color, this.fontSize, this.fontWeight);
    }
}
