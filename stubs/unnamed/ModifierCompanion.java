/*
 * Stand-in: Compose ui `Modifier.Companion` under another name; the behaviour is in Modifier.
 */
package unnamed;

public final class ModifierCompanion extends Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
