/*
 * Stand-in: Compose ui `ComposeUiNode.Constructor` under the name the project's files read it by.
 */
package unnamed;

public final class ModifierSeeds {
    public static final NodeFactory CONSTRUCTOR = UiNode.CONSTRUCTOR;

    private ModifierSeeds() {
    }
}
