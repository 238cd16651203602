/*
 * Serves the IShizukuBatteryService binder interface with three calls: battery statistics as JSON,
 * permission grants for a package, and a raw batterystats checkin dump. collectBatteryStatsJson
 * tries ComposeUtils.fetchBatteryStats first. When that gives nothing usable, it wraps runCheckinDump output
 * in the same payload type before encoding. runCheckinDump tries the in-process dump before it
 * starts dumpsys.
 */
package com.ralnevel.voltscope.data.source.shizuku;

import android.content.Context;

import com.ralnevel.voltscope.data.source.parser.BatteryStatsPayloadDto;
import com.ralnevel.voltscope.shizuku.IShizukuBatteryService;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.regex.Pattern;

import kotlin.Unit;

import kotlin.io.ByteStreamsKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import unnamed.ComposeUtils;
import unnamed.CoroutineUtils;
import unnamed.JsonPrinter;
import unnamed.PrinterState;

public final class ShizukuBatteryUserService extends IShizukuBatteryService.Stub {
    private final Context appContext;
    private final JsonPrinter json = ComposeUtils.buildPrinter(b -> configureJsonDefaults((PrinterState) b));

    public ShizukuBatteryUserService(Context appContext) {
        super();
        this.appContext = appContext;
    }

    /**
     * With this constructor appContext stays null, and fetchBatteryStats receives that null.
     */
    public ShizukuBatteryUserService() {
        this.appContext = null;
    }

    @Override
    public void destroy() {
        // Ends the whole hosting process. The throw below is reached only if exit returns.
        System.exit(0);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    @Override
    public String collectBatteryStatsJson() {
        long now = System.currentTimeMillis();
        BatteryStatsPayloadDto payload;
        try {
            payload = ComposeUtils.fetchBatteryStats(appContext, now);
        } catch (Throwable e) {
            payload = null;
        }
        // Without parsed data, fall back to the raw checkin dump.
        if (payload == null || (payload.uids.isEmpty() && !(payload.screenMah > 0.0))) {
            // Example: no uids and a screenMah of 0.0 land here, and so does a NaN screenMah, since
            // NaN > 0.0 is false. A fetchBatteryStats exception also arrives here, as a null payload.
            payload = new BatteryStatsPayloadDto(
                    now,
                    0L, 0.0, 0.0, true,
                    runCheckinDump(),
                    null, 0x80
            );
        }
        return json.encodeToString(BatteryStatsPayloadDto.Companion.serializer(), payload);
    }

    @Override
    public int grantPermissions(String packageName) {
        // A blank name, or one with characters other than letters, digits, dots and underscores,
        // returns 0 before any process starts; that is the same value as when every grant fails.
        if (StringsKt.isBlank(packageName)) return 0;
        if (!Pattern.compile("^[a-zA-Z0-9._]+$").matcher(packageName).matches()) {
            return 0;
        }

        int granted = 0;
        String[] perms = {
                "android.permission.BATTERY_STATS",
                "android.permission.DUMP",
                "android.permission.PACKAGE_USAGE_STATS"
        };

        // Bit i of the result is set when perms[i] was granted.
        for (int i = 0; i < perms.length; i++) {
            String perm = perms[i];
            boolean ok;
            try {
                Process p = new ProcessBuilder("pm", "grant", packageName, perm)
                        .redirectErrorStream(true)
                        .start();
                // Draining the output before waitFor keeps the child from stalling on a full pipe.
                // A non-zero exit or any exception leaves this bit clear.
                ByteStreamsKt.readBytes(p.getInputStream());
                ok = p.waitFor() == 0;
            } catch (Throwable e) {
                ok = false;
            }
            // Example: BATTERY_STATS and PACKAGE_USAGE_STATS succeed and DUMP fails, giving 1 | 4
            // = 5.
            if (ok) granted |= (1 << i);
        }

        // The app-op change runs whatever the grants did, and its outcome never reaches the
        // returned mask.
        try {
            Process p = new ProcessBuilder(
                    "cmd", "appops", "set",
                    packageName, "GET_USAGE_STATS", "allow")
                    .redirectErrorStream(true)
                    .start();
            ByteStreamsKt.readBytes(p.getInputStream());
            p.waitFor();
        } catch (Throwable e) {
        }

        return granted;
    }

    @Override
    public String runCheckinDump() {
        String fromApi;
        try {
            fromApi = ComposeUtils.dumpBatteryStats(new String[]{"--checkin"});
        } catch (Throwable e) {
            fromApi = null;
        }
        if (fromApi != null && !StringsKt.isBlank(fromApi)) return fromApi;

        String result;
        try {
            Process p = new ProcessBuilder("dumpsys", "batterystats", "--checkin")
                    .redirectErrorStream(true)
                    .start();
            String out;
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(p.getInputStream(), Charsets.UTF_8), 8192)) {
                out = TextStreamsKt.readText(reader);
            }
            p.waitFor();
            result = out;
        } catch (Throwable e) {
            result = null;
        }
        // Never returns null: a failure yields an empty string, which collectBatteryStatsJson
        // embeds as the checkin text.
        return result != null ? result : "";
    }

    private static Unit configureJsonDefaults(PrinterState b) {
        b.primary = true;
        return Unit.INSTANCE;
    }
}
