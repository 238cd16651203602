/*
 * Stand-in: Compose foundation `IntrinsicSize`.
 */
package unnamed;

public enum IntrinsicSize {
    Min
}
