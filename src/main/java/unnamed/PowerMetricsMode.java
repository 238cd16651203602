/*
 * Whether current, charge and voltage readings are doubled for a battery of two cells in series:
 * decided from the readings (AUTO_IQOO_2S), always (FORCE_2S) or never (FORCE_1S).
 */
package unnamed;

public enum PowerMetricsMode {
    AUTO_IQOO_2S,
    FORCE_2S,
    FORCE_1S
}
