/*
 * Foreground service that keeps a live battery notification and watches battery, power and screen
 * broadcasts. onCreate injects the repository and starts the foreground notification from the
 * latest sample. It then registers stateReceiver, starts the monitor when the screen is on, and
 * launches a startup coroutine. All coroutines share scope, which onDestroy cancels after
 * unregistering the receiver. postNotification reuses id 4101 from startForeground, so each post
 * replaces the foreground notification.
 */
package com.ralnevel.voltscope.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import androidx.core.app.NotificationCompat;
import androidx.core.app.ServiceCompat;
import androidx.core.content.ContextCompat;

import com.ralnevel.voltscope.MainActivity;
import com.ralnevel.voltscope.R;

import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import unnamed.CharMath;
import unnamed.GeneratedComponentManager;
import unnamed.LongHasher;
import unnamed.NodeLookup;
import unnamed.PrivilegeRepository;
import unnamed.RefreshResult;
import unnamed.ServiceComponentImpl;
import unnamed.ServiceComponentManager;
import unnamed.ServiceInitializer;
import unnamed.StartupCoroutine;
import unnamed.StateReceiver;
import unnamed.WifiAdbCoroutine;

public final class VoltMonitorService extends Service implements GeneratedComponentManager {
    public static final ServiceInitializer Companion = new ServiceInitializer();

    /** Starts the service in the foreground (the companion's start). */
    public static void start(android.content.Context context) {
        ServiceInitializer.start(context);
    }

    public PrivilegeRepository repository;

    /**
     * Created lazily under lock in generatedComponent. It is volatile so the unsynchronized first
     * check sees a fully built manager.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Runs on the main thread's immediate dispatcher. The supervisor job means one failing
     * coroutine does not cancel the others.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            NodeLookup.plus(SupervisorKt.SupervisorJob(null), Dispatchers.getMain().getImmediate()));

    public final StateReceiver stateReceiver = new StateReceiver(this, (byte) 1);

    public Job monitorJob;
    public long lastNotifyTime = 0L;

    public final void ensureMonitoringJob() {
        Job job = monitorJob;
        // Launches a new monitor only when none exists or the last one has finished or been
        // cancelled, so repeated calls do not stack monitors.
        if (job == null || !job.isActive()) {
            WifiAdbCoroutine suspendLambdaBody = new WifiAdbCoroutine(this, null, (byte) 8);
            monitorJob = BuildersKt.launch(
                    scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspendLambdaBody);
        }
    }

    @Override
    public void onCreate() {
        // Must run before super.onCreate and before getRepository below, which throws while
        // repository is unset.
        ensureInjected();
        super.onCreate();

        ServiceInitializer.prepare(this);

        RefreshResult latestSample = getRepository().getSnapshot().getValue();
        Notification initialNotification = buildNotification(latestSample);

        ServiceCompat.startForeground(
                this, 4101, initialNotification,
                Build.VERSION.SDK_INT >= 34
                        ? android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
                        : 0
        );

        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);

        // API 33 and up pass a flags argument to registerReceiver. Older versions instead guard
        // the receiver with a permission that senders must hold.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(stateReceiver, filter, null, null, RECEIVER_NOT_EXPORTED);
        } else {
            String perm = getApplicationContext().getPackageName()
                    + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";

            // Tries the package-name permission first, then the op-package-name one. A non-zero
            // result for both throws, so onCreate fails unless one of them is declared.
            int r = ContextCompat.checkSelfPermission(this, perm);
            if (r != 0) {
                perm = getOpPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                r = ContextCompat.checkSelfPermission(this, perm);
                if (r != 0) {
                    throw new RuntimeException(LongHasher.concat(
                            "Permission ",
                            perm,
                            " is required by your application to receive broadcasts, please add it to your manifest"

                    ));
                }
            }
            registerReceiver(stateReceiver, filter, perm, null);
        }

        PowerManager pm = getSystemService(PowerManager.class);
        if (pm != null && pm.isInteractive()) {
            ensureMonitoringJob();
        }

        StartupCoroutine suspendLambdaBody = new StartupCoroutine(this, null, (byte) 18);
        BuildersKt.launch(
                scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspendLambdaBody);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Sticky, so the system recreates the service after killing it; the intent contents are
        // not used.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        try {
            // Wrapped because unregistering a receiver that was never registered throws, which
            // happens when onCreate failed before registerReceiver.
            unregisterReceiver(stateReceiver);
        } catch (Throwable ignored) {
        }

        Job job = monitorJob;
        if (job != null) {
            job.cancel(null);
        }
        monitorJob = null;

        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    public final void postNotification(RefreshResult result, boolean isCharging) {
        long now = System.currentTimeMillis();
        // Example: while not charging, a post at 10000 ms and then one at 12500 ms gives 2500 <
        // 4000, so the second is dropped; a call at 14000 ms goes through. While charging, every
        // call posts.
        if (!isCharging && now - lastNotifyTime < 4000L) return;
        lastNotifyTime = now;
        NotificationManager nm = getSystemService(NotificationManager.class);
        if (nm != null) {
            nm.notify(4101, buildNotification(result));
        }
    }

    public final Notification buildNotification(RefreshResult result) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // FLAG_IMMUTABLE is required for PendingIntents from Android 12. CLEAR_TOP with SINGLE_TOP
        // brings an existing MainActivity forward instead of stacking a new one.
        PendingIntent pi = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // Example: currentMa -350.4 gives sign "-" and abs 350.4, which %.0f rounds, so the text
        // is "-350 мА". A value of 0 gets no sign.
        String sign = result.currentMa > 0 ? "+" : (result.currentMa < 0 ? "-" : "");
        String ma = String.format(Locale.US, "%s%.0f мА", sign, Math.abs(result.currentMa));
        String watts = String.format(Locale.US, "%.1f Вт", result.powerW);
        String temp = String.format(Locale.US, "%.1f °C", result.temperatureC);

        // A null rate drops the trend segment entirely. %% prints a literal percent sign, so 1.5
        // shows as " · 1.5 %/ч".
        String trend = result.levelRatePerHour != null
                ? String.format(Locale.US, " · %.1f %%/ч", result.levelRatePerHour.doubleValue())
                : "";

        String batteryPart = result.levelPercent + "%";
        // Charging adds a leading word before the level. The body joins the temperature, the
        // optional trend and the status text.
        String title = result.isCharging
                ? "Зарядка " + batteryPart + " · " + ma + " · " + watts
                : batteryPart + " · " + ma + " · " + watts;
        String body = temp + trend + " · " + result.statusText;

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "voltscope_monitor_channel");
        builder.mNotification.icon = R.drawable.ic_notification_voltscope;
        builder.mContentTitle = NotificationCompat.Builder.limitCharSequenceLength(title);
        builder.mContentText = NotificationCompat.Builder.limitCharSequenceLength(body);
        builder.setFlag(2, true);
        builder.setFlag(8, true);
        builder.mSilent = true;
        builder.mPriority = -1;
        builder.mCategory = "status";
        builder.mContentIntent = pi;

        Notification notification = builder.build();
        return notification;
    }

    public final PrivilegeRepository getRepository() {
        PrivilegeRepository repository = this.repository;
        if (repository != null) {
            return repository;
        }
        // If throwUninitialized returns, throw null still ends the method with a
        // NullPointerException.
        Intrinsics.throwUninitializedPropertyAccessException("repository");
        throw null;
    }

    public final void ensureInjected() {
        if (!injected) {
            injected = true;
            this.repository = (PrivilegeRepository) ((ServiceComponentImpl) generatedComponent())
                    .singletonComponent.repositoryProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
