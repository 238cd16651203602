package com.ralnevel.voltscope;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.app.Service;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.database.sqlite.SQLiteDatabase;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.health.HealthStats;
import android.os.health.HealthStatsWriter;
import android.os.health.SystemHealthManager;
import android.os.health.UidHealthStats;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import com.ralnevel.voltscope.service.WirelessAdbPairingReceiver;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBatteryManager;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowUsageStatsManager;
import unnamed.BatteryStatsService;
import unnamed.FifoPipeShadow;
import unnamed.OtaTestServer;
import unnamed.StandInBatteryStats;

/**
 * The start command (README, "Start"): launches the app on Robolectric and runs the steps given in
 * -Dsteps, separated by ';': print, click:TEXT (a label without a click toggles the switch that
 * follows it), type:LABEL=VALUE, page:TITLE and battery:EXTRA=N,... (a sticky battery-changed
 * broadcast with those int extras, e.g. level, scale, plugged, voltage, temperature; current_now in µA
 * and charge_counter in µAh are the battery manager's properties instead), plug, unplug, boot, reply:CODE (the pairing notification's
 * reply), worker (the checkpoint worker's next periodic run), wait:SECONDS, notifications, db,
 * grant:PERMISSION (granted to the app, as adb's pm grant does), usage:PACKAGE=MINUTES (the package
 * installed and in the foreground for that long today) and health:PACKAGE=KEY:VALUE,... (the installed
 * package's HealthStats: UidHealthStats measurement keys, a timer as KEY:COUNT/MS). With
 * -Dvoltscope.batterystats.checkin=FILE the batterystats service answers that checkin dump, from the step checkin:FILE on that one.
 * ota:PORT serves version 4 of the app at https://127.0.0.1:PORT (OtaTestServer); shot:FILE draws the window
 * (native graphics), laid out as tall as its page, into a PNG. After each step
 * it creates and starts the services the app asked for, as the Android host would, and prints each
 * activity the app started (action, data, type, component). Without -Dsteps
 * it does nothing, so a plain test run passes it by.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FifoPipeShadow.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private int startId;

    @Test
    public void start() throws ReflectiveOperationException, PackageManager.NameNotFoundException, IOException {
        String steps = System.getProperty("steps");
        Assume.assumeTrue(steps != null);
        if (System.getProperty(BatteryStatsService.CHECKIN_FILE_PROPERTY) != null) {
            StandInBatteryStats.install();
        }
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        settle();
        for (String step : steps.split(";")) {
            step = step.trim();
            System.out.println("> " + step);
            int colon = step.indexOf(':');
            String command = colon < 0 ? step : step.substring(0, colon);
            String argument = colon < 0 ? "" : step.substring(colon + 1);
            switch (command) {
                case "print" -> print(root, 0);
                case "click", "page" -> click(root, argument);
                case "battery" -> battery(argument);
                case "plug" -> app().sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
                case "unplug" -> app().sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
                case "boot" -> boot();
                case "reply" -> reply(argument);
                case "worker" -> worker();
                case "wait" -> waitSeconds(Integer.parseInt(argument.trim()));
                case "notifications" -> notifications();
                case "db" -> database();
                case "grant" -> shadowOf(app()).grantPermissions(argument);
                case "ota" -> System.out.println("update server: " + new OtaTestServer(Integer.parseInt(argument.trim())).getBaseUrl());
                case "checkin" -> System.setProperty(BatteryStatsService.CHECKIN_FILE_PROPERTY, argument.trim());
                case "usage" -> usage(argument.substring(0, argument.indexOf('=')), Integer.parseInt(argument.substring(argument.indexOf('=') + 1)));
                case "health" -> health(argument.substring(0, argument.indexOf('=')), argument.substring(argument.indexOf('=') + 1));
                case "shot" -> shot(root, argument.trim());
                case "type" -> type(root, argument.substring(0, argument.indexOf('=')), argument.substring(argument.indexOf('=') + 1));
                default -> System.out.println("unknown step: " + step);
            }
            settle();
            for (Intent started = shadowOf(app()).getNextStartedActivity(); started != null;
                    started = shadowOf(app()).getNextStartedActivity()) {
                System.out.println(("activity: " + (started.getAction() == null ? "" : started.getAction())
                        + (started.getData() == null ? "" : " " + started.getData()) + (started.getType() == null ? "" : " " + started.getType())
                        + (started.getComponent() == null ? "" : " " + started.getComponent().flattenToShortString())).trim());
            }
        }
    }

    /** Draws the window, laid out as tall as its whole page (no scrolling cuts it off), into a PNG file. */
    private static void shot(View root, String file) throws IOException {
        int width = root.getWidth();
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        root.layout(0, 0, width, root.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, root.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        root.requestLayout();
        System.out.println("shot: " + file + " (" + width + " x " + root.getMeasuredHeight() + " px)");
    }

    private static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Idles the main looper, lets background work (such as a settings write) finish, and runs the services started meanwhile, until none is left. */
    private void settle() {
        idle();
        try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        idle();
        for (Intent started = shadowOf(app()).getNextStartedService(); started != null;
                started = shadowOf(app()).getNextStartedService()) {
            String name = started.getComponent().getClassName();
            ServiceController<? extends Service> controller = services.get(name);
            if (controller == null || shadowOf(controller.get()).isStoppedBySelf()) {
                if (controller != null) {
                    controller.destroy();
                }
                try {
                    controller = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), started).create();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                services.put(name, controller);
            } else {
                controller.withIntent(started);
            }
            System.out.println("service started: " + name);
            controller.startCommand(0, ++startId);
            idle();
        }
    }

    /** Sends BOOT_COMPLETED; the receiver restarts monitoring on the IO dispatcher, so wait for its start. */
    private static void boot() {
        app().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        waitFor(() -> shadowOf(app()).peekNextStartedService() != null);
    }

    /** Replies to the pairing notification with the code, as the notification's RemoteInput does. */
    private static void reply(String code) {
        Intent reply = new Intent(app(), WirelessAdbPairingReceiver.class)
                .setAction("com.ralnevel.voltscope.action.REPLY_PAIRING_CODE");
        Bundle results = new Bundle();
        results.putCharSequence("key_pairing_code", code);
        RemoteInput.addResultsToIntent(new RemoteInput[] {new RemoteInput.Builder("key_pairing_code").build()},
                reply, results);
        new WirelessAdbPairingReceiver().onReceive(app(), reply);
    }

    /** Lets the work manager's 15-minute period pass, so the checkpoint worker runs once more. */
    private static void worker() {
        long before = count("battery_snapshots");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15));
        waitFor(() -> count("battery_snapshots") > before);
    }

    /** Lets the seconds pass on the main looper and on the clock, so timed refreshes run. */
    private static void waitSeconds(int seconds) {
        for (int second = 0; second < seconds * 10; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private static void waitFor(java.util.function.BooleanSupplier done) {
        for (int attempt = 0; attempt < 100 && !done.getAsBoolean(); attempt++) {
            idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private static void notifications() {
        for (StatusBarNotification posted : app().getSystemService(NotificationManager.class).getActiveNotifications()) {
            Bundle extras = posted.getNotification().extras;
            System.out.println("notification " + posted.getId() + ": " + extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " | " + extras.getCharSequence(Notification.EXTRA_TEXT));
        }
    }

    private static SQLiteDatabase openDatabase() {
        return SQLiteDatabase.openDatabase(app().getDatabasePath("voltscope.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }

    private static long count(String table) {
        try (SQLiteDatabase database = openDatabase()) {
            return android.database.DatabaseUtils.queryNumEntries(database, table);
        }
    }

    /** The rows of the monitor's tables, one line each. */
    private static void database() {
        try (SQLiteDatabase database = openDatabase()) {
            for (String table : new String[] {"discharge_sessions", "battery_snapshots", "uid_snapshot_entries"}) {
                try (Cursor cursor = database.query(table, null, null, null, null, null, null)) {
                    System.out.println(table + ": " + cursor.getCount() + " rows");
                    while (cursor.moveToNext()) {
                        StringBuilder row = new StringBuilder(" ");
                        for (int column = 0; column < cursor.getColumnCount(); column++) {
                            row.append(' ').append(cursor.getColumnName(column)).append('=').append(cursor.getString(column));
                        }
                        System.out.println(row);
                    }
                }
            }
        }
    }

    /** Installs the package, if new, with the next app uid and gives it minutes in the foreground today. */
    private static void usage(String packageName, int minutes) {
        ShadowPackageManager packages = shadowOf(app().getPackageManager());
        try {
            app().getPackageManager().getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            PackageInfo info = new PackageInfo();
            info.packageName = packageName;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = packageName;
            info.applicationInfo.uid = 10100 + app().getPackageManager().getInstalledPackages(0).size();
            packages.installPackage(info);
        }
        long now = System.currentTimeMillis();
        shadowOf(app().getSystemService(UsageStatsManager.class)).addUsageStats(UsageStatsManager.INTERVAL_DAILY,
                ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(packageName).setFirstTimeStamp(now - 3_600_000L)
                        .setLastTimeStamp(now).setTotalTimeInForeground(minutes * 60_000L).build());
    }

    /** Gives the installed package's uid HealthStats: measurements KEY:VALUE and timers KEY:COUNT/MS. */
    private static void health(String packageName, String stats) throws PackageManager.NameNotFoundException {
        HealthStatsWriter writer = new HealthStatsWriter(UidHealthStats.CONSTANTS);
        for (String pair : stats.split(",")) {
            String[] parts = pair.trim().split("[:/]");
            if (parts.length == 3) {
                writer.addTimer(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Long.parseLong(parts[2]));
            } else {
                writer.addMeasurement(Integer.parseInt(parts[0]), Long.parseLong(parts[1]));
            }
        }
        Parcel parcel = Parcel.obtain();
        writer.flattenToParcel(parcel);
        parcel.setDataPosition(0);
        shadowOf(app().getSystemService(SystemHealthManager.class))
                .addHealthStatsForUid(app().getPackageManager().getApplicationInfo(packageName, 0).uid, new HealthStats(parcel));
    }

    private static void battery(String extras) {
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED);
        ShadowBatteryManager manager = shadowOf(app().getSystemService(BatteryManager.class));
        for (String pair : extras.split(",")) {
            String[] keyValue = pair.trim().split("=");
            switch (keyValue[0]) {
                case "current_now" -> manager.setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, Integer.parseInt(keyValue[1]));
                case "charge_counter" -> manager.setLongProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, Long.parseLong(keyValue[1]));
                default -> intent.putExtra(keyValue[0], Integer.parseInt(keyValue[1]));
            }
        }
        app().sendStickyBroadcast(intent);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            System.out.println("no control with text: " + text);
            return;
        }
        View label = view;
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View parent ? parent : null;
        }
        if (view == null) {
            view = nextSwitch(label);
        }
        if (view == null) {
            System.out.println("not clickable: " + text);
        } else {
            view.performClick();
        }
    }

    /** The switch that follows the label in its row or in the nearest container holding one. */
    private static CompoundButton nextSwitch(View label) {
        for (View child = label; child.getParent() instanceof ViewGroup group; child = group) {
            for (int i = group.indexOfChild(child) + 1; i < group.getChildCount(); i++) {
                if (group.getChildAt(i) instanceof CompoundButton button) {
                    return button;
                }
            }
        }
        return null;
    }

    /** Types into the field that follows the given label. */
    private static void type(View root, String label, String value) {
        View labelView = find(root, label);
        ViewGroup parent = labelView == null ? null : (ViewGroup) labelView.getParent();
        while (parent != null) {
            EditText field = firstField(parent);
            if (field != null) {
                field.setText(value);
                return;
            }
            parent = parent.getParent() instanceof ViewGroup group ? group : null;
        }
        System.out.println("no field labelled: " + label);
    }

    private static EditText firstField(View view) {
        if (view instanceof EditText field) {
            return field;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText field = firstField(group.getChildAt(i));
                if (field != null) {
                    return field;
                }
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView textView && !(view instanceof EditText) && text.contentEquals(textView.getText())) {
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

    /** One line per view that shows something (text, state or a click); containers only indent. */
    private static void print(View view, int depth) {
        StringBuilder line = new StringBuilder();
        if (view instanceof TextView text) {
            line.append(view.getClass().getSimpleName()).append(" \"").append(text.getText()).append('"');
        }
        if (view instanceof CompoundButton button) {
            line.append(button.isChecked() ? " [on]" : " [off]");
        }
        if (line.length() == 0 && (view.isSelected() || view.hasOnClickListeners())) {
            line.append("Control");
        }
        if (view.isSelected()) {
            line.append(" [selected]");
        }
        if (view.hasOnClickListeners() && !(view instanceof CompoundButton)) {
            line.append(" [click]");
        }
        if (!view.isEnabled()) {
            line.append(" [disabled]");
        }
        int childDepth = depth;
        if (line.length() > 0) {
            System.out.println("  ".repeat(depth) + line.toString().trim());
            childDepth = depth + 1;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), childDepth);
            }
        }
    }
}
