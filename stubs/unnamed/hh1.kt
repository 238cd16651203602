/*
 * Stand-in: foundation `PressInteraction.Press` under its obfuscated name; ZeroDelay holds it.
 */
package unnamed

typealias hh1 = ZeroDelay
