/*
 * Broadcast receiver that acts after boot or after this app's package is replaced. It cancels the
 * device checkpoint work through SnapshotCheckpointWorker, then runs a coroutine body on the IO
 * dispatcher. Dependencies come from the Hilt application component on the first onReceive,
 * through ensureInjected, before the intent is examined. Every other action is ignored.
 */
package com.ralnevel.voltscope.service;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.AppComponentImpl;
import unnamed.Contexts;
import unnamed.GeneratedComponentManager;
import unnamed.NodeLookup;
import unnamed.SettingsHolder;
import unnamed.SuspendLambdaBody;

public final class BootAndPowerReceiver extends BroadcastReceiver {

    public SettingsHolder injectedDependencies;

    /**
     * Volatile, so a thread that reads true also sees the injectedDependencies written before it.
     */
    public volatile boolean initialized = false;
    public final Object lock = new Object();

    /**
     * Injects dependencies from the Hilt application component on first use.
     * Double-checked locking makes sure this happens only once.
     */
    public final void ensureInjected(Context context, Intent intent) {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    Application appCtx = Contexts.getApplication(context.getApplicationContext());
                    boolean isHilt = appCtx instanceof GeneratedComponentManager;
                    // Fails at once when the application does not implement GeneratedComponentManager,
                    // and the message names the class found.
                    if (!isHilt) {
                        throw new IllegalArgumentException(
                                "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. "
                                        + "Found: " + appCtx.getClass()
                        );
                    }
                    injectedDependencies = (SettingsHolder) ((AppComponentImpl) ((GeneratedComponentManager) appCtx).generatedComponent())
                            .settingsHolderProvider.get();
                    initialized = true;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ensureInjected(context, intent);

        // Injection has already happened by this point, so even null or ignored intents trigger it
        // once.
        if (intent == null) return;

        final String action = intent.getAction();
        if (action == null) return;

        boolean shouldReschedule = action.equals(Intent.ACTION_BOOT_COMPLETED)
                || action.equals(Intent.ACTION_MY_PACKAGE_REPLACED);

        if (!shouldReschedule) return;

        SnapshotCheckpointWorker.Companion.cancelForDevice(context);

        // goAsync lets work continue after onReceive returns. The pending result is passed into
        // the coroutine body, and the supervisor job keeps a failing child from cancelling the
        // scope.
        final PendingResult pendingResult = goAsync();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                NodeLookup.plus(SupervisorKt.SupervisorJob(null), Dispatchers.getIO()));
        BuildersKt.launch(
                scope,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                        new SuspendLambdaBody(this, context, pendingResult, null, (byte) 6)
        );
    }
}
