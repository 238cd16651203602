/*
 * Stand-in: ui-text `FontFamily.Resolver` as computeSizeForDefaultText takes it; only named.
 */
package unnamed

class FontResolver
