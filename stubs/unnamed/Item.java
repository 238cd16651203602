/*
 * Stand-in: an entry of a Compose list that a merged predicate filters; Special entries are left
 * out.
 */
package unnamed;

public class Item {
}
