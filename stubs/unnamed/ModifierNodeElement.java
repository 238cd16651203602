/*
 * Stand-in: Compose ui `ModifierNodeElement`: creates a modifier node (`create`) and updates it
 * (`update`).
 */
package unnamed;

public interface ModifierNodeElement {
    Modifier.Node createDefaultConfig();

    void applyConfig(Modifier.Node config);
}
