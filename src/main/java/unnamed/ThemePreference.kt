/*
 * The app's theme: as the system, light or dark.
 */
package unnamed

enum class ThemePreference(@JvmField val label: String) {
    SYSTEM("Как в системе"),
    LIGHT("Светлая"),
    DARK("Тёмная"),
}
