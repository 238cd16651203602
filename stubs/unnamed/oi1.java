/*
 * Stand-in: a DataStore parameter the update block drops; only named.
 */
package unnamed;

public final class oi1 {
}
