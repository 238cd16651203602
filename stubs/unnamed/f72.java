/*
 * Stand-in: Compose ui unit `TextUnitType` (the type bits of a packed TextUnit).
 */
package unnamed;

public final class f72 {
    public final long type;

    public f72(long type) {
        this.type = type;
    }
}
