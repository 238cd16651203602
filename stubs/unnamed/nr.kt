/*
 * Stand-in: WorkManager ConstraintsState.ConstraintsNotMet under its obfuscated name.
 */
package unnamed

typealias nr = ConstraintsNotMet
