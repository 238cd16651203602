/*
 * Stand-in: Compose ui `MeasureResult` under its obfuscated name; only the type is named.
 */
package unnamed;

public interface mz0 {
}
