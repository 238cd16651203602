/*
 * Stand-in: an unidentified value a merged lambda captures and never reads; only named.
 */
package unnamed

class PairedInput
