/*
 * Stand-in: Compose ui Placeable (not served), a measured child.
 */
package unnamed;

public class Placeable extends MeasuredChild {
}
