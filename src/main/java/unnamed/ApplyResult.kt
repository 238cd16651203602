/*
 * What the repository's measurement of a config gives back; the screen state stores it.
 */
package unnamed

open class ApplyResult
