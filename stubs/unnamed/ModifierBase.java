/*
 * Stand-in: Compose ui `Modifier.Companion`, the empty modifier; the behaviour is in Modifier.
 */
package unnamed;

public final class ModifierBase extends Modifier {
    public static final ModifierBase INSTANCE = new ModifierBase();

    private ModifierBase() {
    }
}
