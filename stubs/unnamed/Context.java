/*
 * Stand-in: Compose animation-core TwoWayConverter (not served), the converter an animation spec is
 * vectorized with. Not android.content.Context.
 */
package unnamed;

public interface Context {
}
