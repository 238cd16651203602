/*
 * How battery statistics were obtained: root, the embedded ADB shell, permissions granted over
 * ADB, Shizuku, or the basic fallback without any of them.
 */
package unnamed;

public enum RunMode {
    ROOT_FULL,
    EMBEDDED_ADB_SHELL,
    ADB_AUTONOMOUS,
    SHIZUKU_FULL,
    BASIC_FALLBACK
}
