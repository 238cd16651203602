/*
 * Stand-in: Compose ui `Modifier.Node` under its obfuscated name; it points at ConfigBase.
 */
package unnamed;

public abstract class a11 extends ConfigBase {
}
