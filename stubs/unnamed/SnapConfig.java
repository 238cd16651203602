/*
 * Stand-in: Compose foundation's DefaultFlingBehavior (decaySpec = flingDecay).
 */
package unnamed;

public class SnapConfig {
    public Object decaySpec;
}
