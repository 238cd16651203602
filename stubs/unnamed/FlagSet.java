/*
 * Stand-in: a value that Compose foundation's CoreTextField hands to its inner text-field content
 * (ScreenContent2 / ScreenBody); library class unidentified, only named.
 */
package unnamed;

public interface FlagSet {
}
