/*
 * Stand-in: foundation `MutableInteractionSource` under its obfuscated name; ServiceHolder2 holds it
 * (`b` is emit with an explicit continuation).
 */
package unnamed

typealias o21 = ServiceHolder2
