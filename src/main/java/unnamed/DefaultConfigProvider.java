/*
 * Builds a DefaultParams default with mode Min and enabled true. applyConfig casts its argument to
 * ConfigImpl, so any other Modifier.Node type throws ClassCastException.
 */
package unnamed;

public abstract class DefaultConfigProvider implements ModifierNodeElement {
    @Override
    public Modifier.Node createDefaultConfig() {
        DefaultParams params = new DefaultParams();
        params.mode = IntrinsicSize.Min;
        params.enabled = true;
        return params;
    }

    @Override
    public void applyConfig(Modifier.Node config) {
        ConfigImpl impl = (ConfigImpl) config;
    }
}
