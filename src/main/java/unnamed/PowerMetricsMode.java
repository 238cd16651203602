/*
 * Whether current, charge and voltage readings are doubled for a battery of two cells in series:
 * decided from the readings (AUTO_IQOO_2S), always (FORCE_2S) or never (FORCE_1S).
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PowerMetricsMode {
    AUTO_IQOO_2S("Авто (iQOO, 2S)", "По показаниям: удваивать, если батарея из двух ячеек"),
    FORCE_2S("2S", "Всегда удваивать ток, заряд и напряжение"),
    FORCE_1S("1S", "Показания как есть, одна ячейка");

    public static final EnumEntries<PowerMetricsMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** Shown in the battery configuration picker. */
    public final String label;
    public final String description;

    PowerMetricsMode(String label, String description) {
        this.label = label;
        this.description = description;
    }
}
