/*
 * Stand-in: Compose ui `ModifierNodeElement`: creates a modifier node (`create`) and updates it
 * (`update`).
 */
package unnamed;

public interface ConfigProvider {
    Modifier.Node createDefaultConfig();

    void applyConfig(Modifier.Node config);
}
