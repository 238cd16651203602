/*
 * Stand-in: Compose foundation `Spacer(modifier)`: an empty node.
 */
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Scope scope, Modifier modifier) {
        UiNode.emit(scope, modifier, null, null);
    }
}
