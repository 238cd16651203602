/*
 * Stand-in: Compose animation-core VectorizedAnimationSpec (not served).
 */
package unnamed;

public interface Source {
}
