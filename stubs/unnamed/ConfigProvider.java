/*
 * Stand-in: Compose ui `ModifierNodeElement`: creates a modifier node (`create`) and updates it
 * (`update`).
 */
package unnamed;

public interface ConfigProvider {
    ConfigBase createDefaultConfig();

    void applyConfig(ConfigBase config);
}
