/*
 * One reading of the settings DataStore, with the defaults for keys never written.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences

/**
 * Field order matches the positional arguments of the Preferences constructor below, so reordering
 * one without the other puts values in the wrong fields.
 */
data class AppSettings(
    @JvmField val hideTinyConsumers: Boolean,
    @JvmField val useAmoledInSystemDark: Boolean,
    @JvmField val defaultDetailCardExpanded: Boolean,
    @JvmField val foregroundNotificationEnabled: Boolean,
    @JvmField val lastOtaCheck: Long,
    @JvmField val otaBaseUrl: String,
    @JvmField val cellTopologyMode: PowerMetricsMode,
    @JvmField val designCapacityMah: Int,
    @JvmField val themePreference: ThemePreference,
) {
    /**
     * Each missing key gets its default: false for the three toggles, true for the foreground
     * notification, 0 for the last OTA check, an empty URL and 5000 mAh. Enums are stored by name
     * and matched back against entries, so a name with no matching constant, such as a renamed
     * one, gives AUTO_IQOO_2S or SYSTEM instead of throwing.
     */
    constructor(preferences: Preferences) : this(
        preferences[Settings.toggleKey] ?: false,
        preferences[Settings.switchKey] ?: false,
        preferences[Settings.flagKey] ?: false,
        preferences[Settings.optionKey] ?: true,
        preferences[Settings.lastOtaCheck] ?: 0L,
        preferences[Settings.otaBaseUrl] ?: "",
        preferences[Settings.cellTopologyMode]?.let { name -> PowerMetricsMode.entries.firstOrNull { it.name == name } }
            ?: PowerMetricsMode.AUTO_IQOO_2S,
        preferences[Settings.designCapacityMah] ?: 5000,
        preferences[Settings.themePreference]?.let { name -> ThemePreference.entries.firstOrNull { it.name == name } } ?: ThemePreference.SYSTEM,
    )
}
