/*
 * Stand-in: Compose ui `Placeable` under its obfuscated name (d = width, e = height).
 */
package unnamed;

public abstract class ge1 {
    public int d;
    public int e;
}
