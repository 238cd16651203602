/*
 * Takes a pairing code from a notification reply and hands it to WirelessAdbPairingService,
 * ignoring everything else.
 */
package com.ralnevel.voltscope.service;

import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.CharMath;
import unnamed.ReceiverCompanion;

/**
 * Receives the inline-reply action with the pairing code,
 * extracts the code from RemoteInput, and forwards it to
 * {@link WirelessAdbPairingService} via startForegroundService.
 */
public final class WirelessAdbPairingReceiver extends BroadcastReceiver {
    public static final ReceiverCompanion Companion = new ReceiverCompanion();

    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent != null ? intent.getAction() : null;
        // Any other action returns before any input is read.
        if (!Intrinsics.areEqual(action, "com.ralnevel.voltscope.action.REPLY_PAIRING_CODE")) return;

        Bundle results = RemoteInput.getResultsFromIntent(intent);
        String code=null;
        if(results!=null){
            CharSequence codeSequence=results.getCharSequence(
                    "key_pairing_code");

            if(codeSequence!=null){
                code=codeSequence.toString();

                if(code!=null){
                    code= StringsKt.trim(code).toString();
                }
            }
        }
        // Missing results, a missing key, or a code made only of whitespace all end up blank and
        // stop here.
        if (code == null) code = "";

        if (StringsKt.isBlank(code)) return;

                // Any failure to start the service is swallowed, so the code is then dropped
                // without notice.
                try {
            Intent svc = new Intent(context, WirelessAdbPairingService.class);
            svc.setAction("com.ralnevel.voltscope.action.SUBMIT_CODE");
            svc.putExtra("extra_pairing_code", code);
            // startForegroundService obliges the started service to call startForeground shortly
            // after it starts.
            context.startForegroundService(svc);
        } catch (Throwable e) {
        }
    }

}
