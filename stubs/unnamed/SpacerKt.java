/*
 * Stand-in: Compose foundation `Spacer(modifier)` (SpacerKt): an empty node.
 */
package unnamed;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Scope scope, Modifier modifier) {
        UiNode.emit(scope, modifier, null, null);
    }
}
