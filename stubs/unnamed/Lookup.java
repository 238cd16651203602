/*
 * Stand-in: an index lookup a merged lambda calls (library type unidentified).
 */
package unnamed;

public interface Lookup {
    Object get(int index);
}
