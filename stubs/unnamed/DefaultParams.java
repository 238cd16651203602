/*
 * Stand-in: Compose foundation's intrinsic-size modifier node (`width`/`height` mode and
 * `enforceIncoming`).
 */
package unnamed;

public class DefaultParams extends ConfigImpl {
    public IntrinsicSize mode;
    public boolean enabled;
}
