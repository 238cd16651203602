/*
 * The settings page's own state: the theme, the stored settings (null until read) and the
 * wireless-ADB port last asked for.
 */
package unnamed

data class SettingsState(
    @JvmField val theme: ThemePreference,
    @JvmField val settings: AppSettings?,
    @JvmField val adbPort: Int?,
)
