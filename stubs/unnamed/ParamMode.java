/*
 * Stand-in: Compose foundation `IntrinsicSize`.
 */
package unnamed;

public enum ParamMode {
    Min
}
