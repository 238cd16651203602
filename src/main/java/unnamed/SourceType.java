/*
 * What a usage entry stands for: an app (with a package and UID) or a system accounting item.
 */
package unnamed;

public enum SourceType {
    APP,
    SYSTEM
}
