/*
 * How battery statistics were obtained: root, the embedded ADB shell, permissions granted over
 * ADB, Shizuku, or the basic fallback without any of them.
 */
package unnamed;

public enum RunMode {
    ROOT_FULL("Root"),
    EMBEDDED_ADB_SHELL("Wireless ADB"),
    ADB_AUTONOMOUS("ADB (права)"),
    SHIZUKU_FULL("Shizuku"),
    BASIC_FALLBACK("Базовый");

    /** Shown on the battery card and as the active channel. */
    public final String label;

    RunMode(String label) {
        this.label = label;
    }
}
