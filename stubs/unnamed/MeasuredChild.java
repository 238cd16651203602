/*
 * Stand-in: Compose ui Placeable (not served): the measured size.
 */
package unnamed;

public class MeasuredChild {
    public int width;
    public int height;
}
