/*
 * Stand-in: Compose foundation's intrinsic-size modifier node (`width`/`height` mode and
 * `enforceIncoming`).
 */
package unnamed;

public class DefaultParams extends ConfigImpl {
    public ParamMode mode;
    public boolean enabled;
}
