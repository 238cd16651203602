/*
 * Stand-in: kotlin Function0 under its obfuscated name.
 */
package unnamed

interface sd0 : () -> Any?
