/*
 * Runs a foreground service that drives wireless ADB pairing from a notification. onCreate first
 * injects the client and store, then posts an ongoing notification. It restarts mDNS discovery for
 * the pairing and connect service types, swaps the client's state for an updated copy, and
 * launches a long-running task in serviceScope. onStartCommand takes the first non-blank pairing
 * code, refreshes the same notification with a progress message and launches a pairing task in
 * that scope; the cancel action stops discovery and the service. onDestroy cancels the stored job,
 * stops discovery and cancels the whole scope, which also reaches the submit tasks that are not
 * kept in fields.
 */
package com.ralnevel.voltscope.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import com.ralnevel.voltscope.MainActivity;
import com.ralnevel.voltscope.R;

import io.github.muntashirakon.adb.android.AdbMdns;

import java.util.ArrayList;
import java.util.HashSet;

import androidx.core.app.NotificationCompat;
import androidx.core.app.ServiceCompat;
import androidx.core.app.RemoteInput;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.AdbClient;
import unnamed.AppComponentImpl;
import unnamed.CharMath;
import unnamed.GeneratedComponentManager;
import unnamed.MdnsDiscoveryListener;
import unnamed.NodeLookup;
import unnamed.PairingServiceCompanion;
import unnamed.PairingServiceInjector;
import unnamed.PairingState;
import unnamed.PrivilegeRepository;
import unnamed.ServiceComponentImpl;
import unnamed.ServiceComponentManager;
import unnamed.ServiceSuspendTask;
import unnamed.SuspendTask;

public final class WirelessAdbPairingService extends Service
        implements GeneratedComponentManager {

    /**
     * One id is used both for startForeground and for the later notify in onStartCommand, so the
     * progress message replaces the foreground notification instead of adding a second one.
     */
    private static final int NOTIFICATION_ID = 4102;

    /**
     * Set on the broadcast sent by the notification's reply action to WirelessAdbPairingReceiver;
     * onStartCommand has no case for it.
     */
    private static final String ACTION_REPLY_PAIRING_CODE =
            "com.ralnevel.voltscope.action.REPLY_PAIRING_CODE";
    /**
     * Handled in onStartCommand, which reads the code from the string extra "extra_pairing_code".
     */
    private static final String ACTION_SUBMIT_CODE =
            "com.ralnevel.voltscope.action.SUBMIT_CODE";
    /**
     * Sent back to this service by the notification's "Закрыть" action through
     * PendingIntent.getService.
     */
    private static final String ACTION_CANCEL_PAIRING =
            "com.ralnevel.voltscope.action.CANCEL_PAIRING";

    public static final PairingServiceCompanion Companion = new PairingServiceCompanion();

    /**
     * Built lazily with double-checked locking on lock; volatile lets the unlocked first check see
     * a fully constructed holder.
     */
    public volatile ServiceComponentManager componentHolder;
    public final Object lock = new Object();
    public boolean injected = false;

    /** Корутина-скоуп сервиса (живёт пока жив сам сервис). */
    public final CoroutineScope serviceScope;

    /**
     * Set on the first accepted code and never reset here, so every later submit during this
     * service instance is ignored.
     */
    public boolean codeSubmitted;

    /**
     * Holds only the task launched in onCreate, so onDestroy can cancel it directly.
     */
    public Job pairingJob;

    public AdbClient wirelessAdbClient;

    public PrivilegeRepository connectionStore;

    /**
     * The scope's job and dispatcher are fixed here, so every task launched from onCreate and
     * onStartCommand shares them, and the single ScopeFactory.cancel in onDestroy reaches all of
     * them.
     */
    public WirelessAdbPairingService() {
        CompletableJob rootJob = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        serviceScope = CoroutineScopeKt.CoroutineScope(
                NodeLookup.plus(rootJob, Dispatchers.getMain().getImmediate()));
    }

    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = new ServiceComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    /**
     * The injected flag makes the provider lookups run once even if called again; the base
     * onCreate is invoked from here, after the fields are set, rather than from onCreate.
     */
    public final void injectDependencies() {
        if (!injected) {
            injected = true;
            AppComponentImpl appComponent =
                    ((ServiceComponentImpl) (PairingServiceInjector) generatedComponent())
                            .singletonComponent;
            wirelessAdbClient = (AdbClient)
                    appComponent.wirelessAdbClientProvider.get();
            connectionStore = (PrivilegeRepository)
                    appComponent.connectionStoreProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        injectDependencies();
        Companion.getClass();
        PairingServiceCompanion.prepare(this);

        // Android 14 and later get the special-use foreground type; older versions pass 0.
        int foregroundServiceType =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                ? ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
                : 0;
        // With no port and no message, the title says discovery is in progress and the body gives
        // the developer-options path to pairing by code.
        Notification initialNotification =
                buildNotification(null, null);
        ServiceCompat.startForeground(this, NOTIFICATION_ID, initialNotification,
                foregroundServiceType);

        AdbClient clientManager = getWirelessAdbClient();
        // Called before new AdbMdns instances are assigned to the client's fields; the same call
        // is used by onDestroy and the cancel action.
        clientManager.stopDiscovery();

        // Both listeners report to the same client and differ only in their byte argument.
        MdnsDiscoveryListener pairingListener =
                new MdnsDiscoveryListener(clientManager, (byte) 0);
        MdnsDiscoveryListener connectListener =
                new MdnsDiscoveryListener(clientManager, (byte) 1);

        try {
            AdbMdns pairingMdns = new AdbMdns(
                    clientManager.context,
                    "adb-tls-pairing",
                    pairingListener);
            pairingMdns.start();
            // Each field is set only after its start() returns, so if the pairing start throws,
            // neither field is assigned and connect discovery is never started.
            clientManager.pairingMdns = pairingMdns;

            AdbMdns connectMdns = new AdbMdns(
                    clientManager.context,
                    "adb-tls-connect",
                    connectListener);
            connectMdns.start();
            clientManager.connectMdns = connectMdns;

            // Compare-and-set loop: if another thread changes the state between getValue and
            // compareAndSet, the copy is rebuilt from the newer value, so no concurrent update is
            // lost. It runs only when both discoveries started.
            MutableStateFlow stateFlow = clientManager.mutableState;
            while (true) {
                PairingState currentState =
                        (PairingState) stateFlow.getValue();
                if (stateFlow.compareAndSet(currentState,
                        PairingState.copy(currentState,
                                false, true, null, null, null,
                                false, null, 249))) {
                    break;
                }
            }
        } catch (Throwable error) {
            // mDNS start failures are ignored; the service keeps running
        }

        // Launched even when the mDNS block failed, since the catch swallows the error; the handle
        // is kept for onDestroy.
        pairingJob = BuildersKt.launch(
                serviceScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ServiceSuspendTask(
                        this, null, (byte) 19));
    }

    @Override
    public final void onDestroy() {
        // Order matters: the stored job is cancelled first, discovery is stopped, then the scope
        // is cancelled so that untracked submit tasks end too, and only then does the base class
        // run.
        Job currentJob = pairingJob;
        if (currentJob != null) {
            currentJob.cancel(null);
        }

        AdbClient clientManager = getWirelessAdbClient();
        clientManager.stopDiscovery();

        CoroutineScopeKt.cancel(serviceScope, null);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags,
            int startId) {
        // A null intent leaves action null, so nothing happens and the service is not recreated,
        // because the method returns START_NOT_STICKY.
        String action =
                intent != null ? intent.getAction() : null;

        if (action != null) {
            switch (action) {
                case ACTION_SUBMIT_CODE:
                    String pairingCode =
                            intent.getStringExtra(
                                    "extra_pairing_code");
                    // A missing extra becomes "", which isBlank rejects, so only a non-blank code
                    // moves forward.
                    if (pairingCode == null) {
                        pairingCode = "";
                    }
                    // Example: submits "123456" and then "654321" arrive; only the first sets
                    // codeSubmitted and launches a task.
                    if (!StringsKt.isBlank(pairingCode)
                            && !codeSubmitted) {
                        codeSubmitted = true;

                        NotificationManager notifManager =
                                getSystemService(
                                        NotificationManager.class);
                        // Without a NotificationManager the progress update is skipped, but the
                        // task is still launched and receives null for it.
                        if (notifManager != null) {
                            // The port is read from the client's current state, so the title keeps
                            // showing the discovered port while the message changes.
                            Integer pairingPort =
                                    ((PairingState) getWirelessAdbClient()
                                            .mutableState.getValue())
                                            .pairingPort;
                            Notification pairingNotification =
                                    buildNotification(pairingPort,
                                            "Выполняю сопряжение и выдачу прав…");
                            notifManager.notify(NOTIFICATION_ID,
                                    pairingNotification);
                        }

                        SuspendTask pairingTask =
                                new SuspendTask(
                                        this, pairingCode,
                                        notifManager, null,
                                        (byte) 9);
                        BuildersKt.launch(serviceScope, EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT, pairingTask);
                    }
                    break;
                case ACTION_CANCEL_PAIRING:
                    getWirelessAdbClient().stopDiscovery();
                    // After stopSelf, onDestroy performs the job and scope cancellation.
                    stopForeground(1);
                    stopSelf();
                    break;
            }
        }

        return START_NOT_STICKY;
    }

    /**
     * Fails through LateinitChecks instead of returning null when called before injectDependencies
     * has set the field.
     */
    public final AdbClient getWirelessAdbClient() {
        AdbClient clientManager = wirelessAdbClient;
        if (clientManager != null) {
            return clientManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("wirelessAdbClient");
        throw null;
    }

    /**
     * Example: port 37215 with no message gives the title "Порт сопряжения найден: 37215" and the
     * body asking to tap "Ввести код"; passing a message replaces only the body.
     */
    public final Notification buildNotification(
            Integer pairingPort,
            String customMessage) {
        Intent launchIntent = new Intent(this,
                        MainActivity.class).setFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request codes 10, 11 and 12 keep the three pending intents distinct from each other.
        PendingIntent contentIntent =
                PendingIntent.getActivity(this, 10,
                        launchIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // The remote input attached to the reply action is what lets the code be typed directly in
        // the notification shade, as the body text instructs.
        HashSet remoteInputs = new HashSet<>();
        Bundle inputBundle = new Bundle();
        RemoteInput remoteInput =
                new RemoteInput("key_pairing_code", inputBundle, remoteInputs);

        Intent replyIntent = new Intent(this,
                WirelessAdbPairingReceiver.class)
                .setAction(ACTION_REPLY_PAIRING_CODE);
        PendingIntent replyPending =
                PendingIntent.getBroadcast(this, 11,
                        replyIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);

        NotificationCompat.Action.Builder replyAction =
                new NotificationCompat.Action.Builder(
                        R.drawable.ic_notification_voltscope,
                        "Ввести код", replyPending);
        replyAction.mRemoteInputs = new ArrayList();
        replyAction.mRemoteInputs.add(remoteInput);
        NotificationCompat.Action replyActionCompat = replyAction.build();

        Intent cancelIntent = new Intent(this,
                WirelessAdbPairingService.class)
                .setAction(ACTION_CANCEL_PAIRING);
        PendingIntent cancelPending =
                PendingIntent.getService(this, 12,
                        cancelIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Action.Builder cancelAction =
                new NotificationCompat.Action.Builder(
                        0, "Закрыть", cancelPending);
        NotificationCompat.Action cancelActionCompat = cancelAction.build();

        String titleText =
                pairingPort != null
                ? "Порт сопряжения найден: " + pairingPort
                : "Поиск сервиса Отладки по Wi\u2011Fi…";
        String bodyText = customMessage
                != null ? customMessage
                : pairingPort != null
                ? "Нажмите «Ввести код» прямо здесь "
                          + "в шторке и отправьте 6 цифр"
                : "Откройте Для разработчиков → Отладка "
                          + "по Wi\u2011Fi → "
                          + "Подключение с помощью кода";

        NotificationCompat.Builder compatBuilder =
                new NotificationCompat.Builder(this,
                        "voltscope_adb_pairing");
        compatBuilder.mNotification.icon =
                R.drawable.ic_notification_voltscope;
        // Title, text and big text each pass through limitCharSequenceLength before being stored on the
        // builder.
        compatBuilder.mContentTitle = NotificationCompat.Builder.limitCharSequenceLength(titleText);
        compatBuilder.mContentText = NotificationCompat.Builder.limitCharSequenceLength(bodyText);

        NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
        bigText.mBigText = NotificationCompat.Builder.limitCharSequenceLength(bodyText);
        compatBuilder.setStyle(bigText);

        compatBuilder.setFlag(2, true);
        compatBuilder.setFlag(8, true);

        compatBuilder.mFgsDeferBehavior = 1;
        compatBuilder.mContentIntent = contentIntent;

        // The reply action is added first, so it shows before the close action.
        ArrayList actionList = compatBuilder.mActions;
        actionList.add(replyActionCompat);
        actionList.add(cancelActionCompat);

        Notification resultNotification =
                compatBuilder.build();
        resultNotification.getClass();
        return resultNotification;
    }
}
