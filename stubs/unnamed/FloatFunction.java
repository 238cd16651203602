/*
 * Stand-in: the target value an anchored drag settles to (the anchors' type parameter); only the
 * type is named.
 */
package unnamed;

public interface FloatFunction {
}
