/*
 * Stand-in: the kind of Item that a merged predicate leaves out.
 */
package unnamed;

public class Special extends Item {
}
