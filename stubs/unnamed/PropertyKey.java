/*
 * Stand-in: the function type a FunctionAdapter hands back (kotlin.Function); a plain marker.
 */
package unnamed;

public interface PropertyKey {
}
