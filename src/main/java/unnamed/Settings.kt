/*
 * The preference keys of the settings DataStore.
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

object Settings {
    /** Hide apps whose share is too small to matter. */
    @JvmField
    val toggleKey = booleanPreferencesKey("hide_tiny_consumers")

    /** Pure black background when the system is dark. */
    @JvmField
    val switchKey = booleanPreferencesKey("use_amoled_in_system_dark")

    /** App detail cards open expanded. */
    @JvmField
    val flagKey = booleanPreferencesKey("default_detail_card_expanded")

    /** The monitor's foreground notification is on. */
    @JvmField
    val optionKey = booleanPreferencesKey("foreground_notification_enabled")

    /** Refresh interval in ms, 1500..15000. */
    @JvmField
    val INTERVAL = intPreferencesKey("refresh_interval_ms")

    @JvmField
    val lastOtaCheck = longPreferencesKey("last_ota_check")

    @JvmField
    val otaBaseUrl = stringPreferencesKey("ota_base_url")

    /** PowerMetricsMode by name: whether readings are doubled for two cells. */
    @JvmField
    val cellTopologyMode = stringPreferencesKey("cell_topology_mode")

    /** ThemePreference by name (SYSTEM until set). */
    @JvmField
    val themePreference = stringPreferencesKey("theme_preference")

    /** Design capacity in mAh, for drain rate, health and usage scaling (5000 until set). */
    @JvmField
    val designCapacityMah = intPreferencesKey("design_capacity_mah")
}

typealias SettingsKeys = Settings
