/*
 * Checks that settings written to settingsStore are read back through SettingsHolder, and how
 * CommonUi.colorScheme picks a scheme.
 */
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsHolderTest {

    @Test
    fun togglesWrittenThroughTheStoreAreReadBack() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // Two edits in a row; the read below expects hideTinyConsumers true and
        // foregroundNotificationEnabled false afterwards.
        context.settingsStore.edit { BatteryStatsDumper(2, true).invoke(it) }
        context.settingsStore.edit { BatteryStatsDumper(5, false).invoke(it) }
        val settings = SettingsHolder(context).settings.first()
        assertEquals(listOf(true, false), listOf(settings.hideTinyConsumers, settings.foregroundNotificationEnabled))
    }

    @Test
    fun systemThemeFollowsNightModeAndDarkOnesTheAmoledSwitch() {
        // The four cases fit the second argument as the AMOLED switch and the third as night mode:
        // SYSTEM follows night mode, DARK ignores it, and LIGHT stays light with both on.
        assertEquals(listOf(ColorScheme.LIGHT, ColorScheme.AMOLED, ColorScheme.STANDARD_DARK, ColorScheme.LIGHT),
            listOf(CommonUi.colorScheme(ThemePreference.SYSTEM, true, false), CommonUi.colorScheme(ThemePreference.SYSTEM, true, true),
                CommonUi.colorScheme(ThemePreference.DARK, false, false), CommonUi.colorScheme(ThemePreference.LIGHT, true, true)))
    }
}
