/*
 * Drives wireless-ADB pairing from a notification reply: a reply intent carrying a code goes to
 * WirelessAdbPairingReceiver, which starts WirelessAdbPairingService, and the test then builds and
 * runs that service under Robolectric. The voltscope.adb.pairing_code system property sets the
 * code the pairing accepts. A matching reply ends paired and connected, and a different one leaves
 * the failure text on notification 4102.
 */
package com.ralnevel.voltscope.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PairingState;

@RunWith(RobolectricTestRunner.class)
public class WirelessAdbPairingTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Replies to the pairing notification with the code and runs the service it starts. */
    private WirelessAdbPairingService reply(String code) {
        // Built the way a RemoteInput reply arrives: the action plus results under
        // key_pairing_code, attached with RemoteInput.addResultsToIntent.
        Intent reply = new Intent(app, WirelessAdbPairingReceiver.class)
                .setAction("com.ralnevel.voltscope.action.REPLY_PAIRING_CODE");
        Bundle results = new Bundle();
        results.putCharSequence("key_pairing_code", code);
        RemoteInput.addResultsToIntent(new RemoteInput[] {new RemoteInput.Builder("key_pairing_code").build()},
                reply, results);
        // onReceive is called directly, and the loop below expects the service start to be
        // recorded by the time it returns.
        new WirelessAdbPairingReceiver().onReceive(app, reply);
        Intent started = shadowOf(app).getNextStartedService();
        // Skips other services the receiver started; if none is WirelessAdbPairingService, started
        // becomes null and getComponent throws.
        while (!WirelessAdbPairingService.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(app).getNextStartedService();
        }
        // create then startCommand run the service's lifecycle with the reply intent; get hands
        // back the live instance for the assertions.
        return Robolectric.buildService(WirelessAdbPairingService.class, started).create().startCommand(0, 1).get();
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Up to 200 passes of 25 ms, about five seconds; on timeout it simply returns and the
        // assertions that follow report the failure.
        for (int attempt = 0; attempt < 200 && !done.getAsBoolean(); attempt++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    @Test
    public void replyWithRightCodePairsAndConnects() throws InterruptedException {
        System.setProperty("voltscope.adb.pairing_code", "482913");
        WirelessAdbPairingService service = reply("482913");
        idleUntil(() -> shadowOf(service).isStoppedBySelf());
        PairingState state = (PairingState) service.getWirelessAdbClient().mutableState.getValue();
        assertTrue(state.paired);
        assertTrue(state.connected);
        assertTrue(service.connectionStore.getStatus().getValue().adbConnected);
    }

    @Test
    public void replyWithWrongCodeShowsFailure() throws InterruptedException {
        System.setProperty("voltscope.adb.pairing_code", "482913");
        WirelessAdbPairingService service = reply("111111");
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        String failure = "Сопряжение не удалось: проверьте код и отправьте его снова";
        // Polls until the notification text equals the failure text, then asserts it again so that
        // a timeout fails showing both texts.
        idleUntil(() -> failure.equals(String.valueOf(
                shadowOf(manager).getNotification(4102).extras.getCharSequence(Notification.EXTRA_TEXT))));
        assertEquals(failure, String.valueOf(
                shadowOf(manager).getNotification(4102).extras.getCharSequence(Notification.EXTRA_TEXT)));
        assertTrue(!((PairingState) service.getWirelessAdbClient().mutableState.getValue()).connected);
    }
}
