/*
 * Stand-in: Compose ui `Modifier.Node`, the node a modifier element creates.
 */
package unnamed;

public abstract class ConfigBase {
    public boolean isAttached;
}
