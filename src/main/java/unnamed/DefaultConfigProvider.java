/*
 * Builds a DefaultParams default with mode Min and enabled true. applyConfig casts its argument to
 * ConfigImpl, so any other ConfigBase type throws ClassCastException.
 */
package unnamed;

public abstract class DefaultConfigProvider implements ConfigProvider {
    @Override
    public ConfigBase createDefaultConfig() {
        DefaultParams params = new DefaultParams();
        params.mode = ParamMode.Min;
        params.enabled = true;
        return params;
    }

    @Override
    public void applyConfig(ConfigBase config) {
        ConfigImpl impl = (ConfigImpl) config;
    }
}
