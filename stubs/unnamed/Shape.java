/*
 * Stand-in: Compose ui `Shape`.
 */
package unnamed;

public abstract class Shape {
}
