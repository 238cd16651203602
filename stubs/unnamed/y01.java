/*
 * Stand-in: `Modifier.Companion` (the empty modifier) under its obfuscated name.
 */
package unnamed;

public final class y01 extends b11 {
    public static final y01 a = new y01();

    private y01() {
        super(ModifierBase.INSTANCE);
    }
}
