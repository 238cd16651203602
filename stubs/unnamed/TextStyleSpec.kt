/*
 * Stand-in: ui-text `TextStyle` as computeSizeForDefaultText takes it; only named.
 */
package unnamed

class TextStyleSpec
