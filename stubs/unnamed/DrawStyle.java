/*
 * Stand-in: Compose ui graphics drawscope `DrawStyle`, the base of Fill and Stroke.
 */
package unnamed;

public abstract class DrawStyle {
}
