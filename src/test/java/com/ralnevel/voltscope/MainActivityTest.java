/*
 * Robolectric tests that build MainActivity and drive it through its view tree. They find
 * TextViews by their exact text, click the nearest clickable ancestor, idle the main looper and
 * then assert on the collected texts. Asynchronous work such as DataStore writes and database
 * inserts is awaited by polling. The class-level config uses the plain Application, so the view
 * model's privileges repository is null there; three tests switch to VoltScopeApplication and
 * reach that repository directly.
 */
package com.ralnevel.voltscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import com.ralnevel.voltscope.service.WirelessAdbPairingService;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import unnamed.AttributedPowerEntry;
import unnamed.BatteryStatsResult;
import unnamed.CheckpointReason;
import unnamed.CheckpointRecord;
import unnamed.PageRef;
import unnamed.PowerModel;
import unnamed.PrivilegeStatus;
import unnamed.RunMode;
import unnamed.ThemePreference;
import unnamed.UidPowerEntry;
import unnamed.VoltScopeDao_Impl;
import unnamed.VoltViewModel;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainActivityTest {

    @Test
    @Config(application = VoltScopeApplication.class)
    public void showsBatteryCardAndSwitchesPages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // Runs the work posted to the main thread so the first composition is on screen before any
        // texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(root).toString(), texts(root).contains("Ток"));
        assertTrue(texts(root).contains("Мощность"));
        TextView percent = (TextView) find(root, "0%");
        // A width above 0 checks that the percent text was laid out, not just present in the tree.
        assertTrue(texts(root).toString(), percent != null && percent.getWidth() > 0);

        activity.getViewModel().openAppDetails(new AttributedPowerEntry(10057, "Браузер", "com.example.browser", 0.25, 120.0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(root).toString(), texts(root).contains("com.example.browser · UID 10057"));
        // "Подробнее" flips the card's expanded state, and the button's label becomes "Свернуть".
        click(root, "Подробнее");
        assertTrue(texts(root).toString(), texts(root).contains("Свернуть"));

        click(root, "Сессии");
        assertTrue(texts(root).toString(), texts(root).contains("Сессии разряда"));

        click(root, "Настройки");
        assertTrue(texts(root).toString(), texts(root).contains("1. Доступ к статистике"));
        assertTrue(texts(root).contains("4. Внешний вид и поведение"));
        for (String tab : new String[] {"Батарея", "Сессии", "Настройки"}) {
            // Only the selected tab's label container has a background, so the expected non-null
            // result is true for "Настройки" alone.
            assertEquals(tab, tab.equals("Настройки"), ((View) find(root, tab).getParent()).getBackground() != null);
        }

        // Without root the pairing through the notification starts from the access section.
        ShadowApplication app = shadowOf(activity.getApplication());
        // Drains the services started so far, so the next call returns only the service the
        // pairing click starts.
        while (app.getNextStartedService() != null) {
        }
        click(root, "Сопряжение Wireless ADB");
        assertEquals(WirelessAdbPairingService.class.getName(), app.getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void listsAppsInSortOrderAndHidesTinyOnes() throws InterruptedException {
        // With privileges null, loadApps never runs, so the list set below is not replaced.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // With the default power order, 199.0 mAh comes before 1.0 mAh; texts() keeps tree order,
        // so indexOf reflects on-screen order.
        activity.getViewModel().apps.setValue(List.of(new AttributedPowerEntry(10057, "Браузер", "com.example.browser", 0.995, 199.0),
                new AttributedPowerEntry(10058, "Анализатор", "com.example.tiny", 0.005, 1.0)));
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = texts(root);
        assertTrue(texts.toString(), texts.indexOf("Браузер") < texts.indexOf("Анализатор") && texts.indexOf("Браузер") >= 0);
        // Sorting by name puts "Анализатор" before "Браузер", reversing the order above.
        click(root, "По имени");
        texts = texts(root);
        assertTrue(texts.toString(), texts.indexOf("Анализатор") < texts.indexOf("Браузер") && texts.indexOf("Анализатор") >= 0);
        ((ViewGroup) find(root, "Скрывать мелких потребителей").getParent()).getChildAt(1).performClick();
        for (int i = 0; i < 50 && find(root, "Анализатор") != null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(texts(root).toString(), !texts(root).contains("Анализатор") && texts(root).contains("Браузер"));
        click(root, "Браузер");
        assertTrue(texts(root).toString(), texts(root).contains("com.example.browser · UID 10057"));
    }

    @Test
    @Config(application = VoltScopeApplication.class)
    public void opensSessionReport() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        click(root, "Сессии");
        // The session list must already show its first session before the report is opened.
        await(root, "Сессия #1: 0% → 0%");
        click(root, "Сессия #1: 0% → 0%");
        await(root, "Отчёт о сессии");
        assertTrue(texts(root).toString(), texts(root).contains("Закрыть отчёт"));

        // A closed session from 80 % to 76 % in which the app's count rose by 1.5 mA·h.
        VoltScopeDao_Impl dao = (VoltScopeDao_Impl) activity.getViewModel().privileges.getDischargeSessionDao();
        // Id 0 lets AUTOINCREMENT assign the key, and insertPage returns that key for the
        // checkpoints.
        long id = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dao.insertPage(new PageRef(0L, 1_000L, 5_000L, 80, 76, 3000.0, 2850.0, false), continuation));
        for (double mah : new double[] {10.0, 11.5}) {
            // The cast binds to mah before the multiplication: 10.0 gives 1000 + 10·100 = 2000,
            // and 11.5 gives 1000 + 11·100 = 2100, both inside the session's 1000–5000 ms.
            long at = 1_000L + (long) mah * 100L;
            // Both checkpoints are ROOT_FULL with the same reset timestamp 500, and uid 10123 goes
            // from 10.0 to 11.5 mAh.
            CheckpointRecord checkpoint = new CheckpointRecord(0L, id, at, 500L, CheckpointReason.PERIODIC, 80, 3000.0, 0.0, 0.0, 0L, RunMode.ROOT_FULL, false);
            BatteryStatsResult result = new BatteryStatsResult(at, 500L, 80, 4500.0, 0.0, 0.0, 0L,
                    Map.of(10123, new UidPowerEntry(10123, mah, 0.0, 0L, 0L, new PowerModel(mah, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0))), RunMode.ROOT_FULL, false);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao.insertCheckpoint(checkpoint, result, continuation));
        }
        await(root, "Сессия #2: 80% → 76%");
        assertTrue(texts(root).toString(), texts(root).contains("Сессия #2: 80% → 76%"));
        activity.getViewModel().openAppDetails(new AttributedPowerEntry(10123, "Читалка", "com.example.reader", 1.0, 1.5));
        click(root, "Батарея");
        click(root, "Подробнее");
        // −4% is 76 − 80, 100.0% is the share of the checkpoints' only uid, and 1.5 mA·h is 11.5 −
        // 10.0.
        await(root, "Сессия #2: −4% · 100.0% · 1.5 мА·ч");
        assertTrue(texts(root).toString(), texts(root).contains("Сессия #2: −4% · 100.0% · 1.5 мА·ч"));
    }

    @Test
    @Config(application = VoltScopeApplication.class)
    public void rootGrantGivesDumpAndBatteryStats() throws InterruptedException {
        // Set before the activity is built, and cleared in finally so later tests in the same JVM
        // do not see it.
        System.setProperty("voltscope.root", "true");
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            View root = activity.getWindow().getDecorView();
            click(root, "Настройки");
            click(root, "Выдать права через Root");
            await(root, "Выдано — работает даже после перезагрузки");
            Application app = RuntimeEnvironment.getApplication();
            // The grant must show up as real permissions of the application under test, and not
            // only as text on the page.
            assertEquals(PackageManager.PERMISSION_GRANTED, app.checkSelfPermission("android.permission.DUMP"));
            assertEquals(PackageManager.PERMISSION_GRANTED, app.checkSelfPermission("android.permission.BATTERY_STATS"));
            PrivilegeStatus status = activity.getViewModel().privileges.getStatus().getValue();
            assertTrue(status.dumpGranted && status.batteryStatsGranted);
            assertTrue(texts(root).toString(), texts(root).contains("Выдано — работает даже после перезагрузки"));
        } finally {
            System.clearProperty("voltscope.root");
        }
    }

    @Test
    public void themeAndDetailCardSettingsTakeEffectAndAreKept() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        click(root, "Настройки");
        click(root, "Тёмная");
        for (String label : new String[] {"AMOLED в тёмной теме", "Карточка приложения раскрыта"}) {
            ((ViewGroup) find(root, label).getParent()).getChildAt(1).performClick();
        }
        // The page frame, the host's first view, is painted with the provided palette's background.
        ViewGroup host = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The dark theme and the AMOLED switch both go through DataStore, so the frame colour is
        // polled until it turns black.
        until(() -> ((GradientDrawable) host.getChildAt(0).getBackground()).getColor().getDefaultColor() == Color.BLACK);
        assertEquals(Color.BLACK, ((GradientDrawable) host.getChildAt(0).getBackground()).getColor().getDefaultColor());
        // A second view model over the same application reads the theme back, which shows the
        // choice was stored rather than held only in the first view model.
        VoltViewModel second = new VoltViewModel(activity.getApplication());
        until(() -> second.settingsState.getValue().theme == ThemePreference.DARK);
        assertEquals(ThemePreference.DARK, second.settingsState.getValue().theme);

        // openAppDetails reads defaultDetailCardExpanded when it is called, so the test waits for
        // the flag to arrive before opening the card.
        until(() -> activity.getViewModel().settingsState.getValue().settings.defaultDetailCardExpanded);
        click(root, "Батарея");
        activity.getViewModel().openAppDetails(new AttributedPowerEntry(10057, "Браузер", "com.example.browser", 0.25, 120.0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(root).toString(), texts(root).contains("Свернуть"));
    }

    private static void await(View root, String text) throws InterruptedException {
        until(() -> find(root, text) != null);
    }

    /**
     * Tries up to 50 times, sleeping 100 ms and idling between tries (about 5 s). It returns
     * quietly on timeout, so the caller's next assertion is what fails.
     */
    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void click(View root, String text) {
        View view = find(root, text);
        // Climbs from the matched TextView to the first ancestor with a click listener. If the
        // text is not found, view is null and this call throws.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that returns the first TextView, in child order, whose whole text equals
     * the given string.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Collects texts depth-first in child order; the tests rely on that order when they compare
     * positions.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }
}
