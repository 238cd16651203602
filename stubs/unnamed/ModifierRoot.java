/*
 * Stand-in: Compose ui `Modifier.Companion` under another name; the behaviour is in Modifier.
 */
package unnamed;

public final class ModifierRoot extends Modifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
