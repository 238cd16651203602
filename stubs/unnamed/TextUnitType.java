/*
 * Stand-in: Compose ui unit `TextUnitType` (the type bits of a packed TextUnit).
 */
package unnamed;

public final class TextUnitType {
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }
}
