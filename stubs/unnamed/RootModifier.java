/*
 * Stand-in: Compose ui `Modifier.Companion` under the name ScreenContent uses (the empty modifier).
 */
package unnamed;

public final class RootModifier extends Modifier {
    public static final RootModifier INSTANCE = new RootModifier();

    private RootModifier() {
    }
}
