/*
 * Stand-in: Compose ui `LayoutModifierNode` under its obfuscated name (e = measure).
 */
package unnamed;

public interface yq0 {
    mz0 e(nz0 scope, gz0 measurable, long constraints);
}
