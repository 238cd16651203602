/*
 * Stand-in: the type of ComposeUtils' abstract getOptionalScope (unidentified); only named.
 */
package unnamed;

public final class OptionalScope {
}
