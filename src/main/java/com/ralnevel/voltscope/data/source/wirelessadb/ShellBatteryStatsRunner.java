/*
 * Entry point that collects battery statistics with no Context. When nothing usable is collected,
 * it falls back to the in-process checkin dump. It then prints the JSON payload between
 * BEGIN_MARKER and END_MARKER on standard output, so whoever reads that output can cut the payload
 * out of any surrounding text.
 */
package com.ralnevel.voltscope.data.source.wirelessadb;

import com.ralnevel.voltscope.data.source.parser.BatteryStatsPayloadDto;

import kotlin.Unit;

import unnamed.ComposeUtils;
import unnamed.JsonPrinter;
import unnamed.LongHasher;
import unnamed.PrinterState;

public final class ShellBatteryStatsRunner {
    public static final String BEGIN_MARKER = "VOLTSCOPE_JSON_BEGIN";
    public static final String END_MARKER   = "VOLTSCOPE_JSON_END";
    public static final ShellBatteryStatsRunner INSTANCE = new ShellBatteryStatsRunner();

    private static final JsonPrinter json = ComposeUtils.buildPrinter(b -> configureJsonDefaults((PrinterState) b));

    private ShellBatteryStatsRunner() {}

    public static final void main(String[] args) {
        long now = System.currentTimeMillis();
        BatteryStatsPayloadDto payload;
        try {
            payload = ComposeUtils.fetchBatteryStats(null, now);
        } catch (Throwable e) {
            payload = null;
        }

        // Same emptiness test as in ShizukuBatteryUserService, but this fallback has no dumpsys
        // subprocess step; a failed or null dump becomes an empty string.
        if (payload == null || (payload.uids.isEmpty() && !(payload.screenMah > 0.0))) {
            String checkin;
            try {
                checkin = ComposeUtils.dumpBatteryStats(new String[]{"--checkin"});
            } catch (Throwable e) {
                checkin = null;
            }
            payload = new BatteryStatsPayloadDto(
                    now,
                    0L, 0.0, 0.0, true,
                    checkin != null ? checkin : "",
                    null, 0x80
            );
        }

        // Order is begin marker, then JSON, then end marker.
        String out = LongHasher.concat(
                BEGIN_MARKER,
                json.encodeToString(BatteryStatsPayloadDto.Companion.serializer(), payload),
                END_MARKER
        );

        System.out.println(out);
    }

    private static Unit configureJsonDefaults(PrinterState b) {
        b.primary = true;
        return Unit.INSTANCE;
    }
}
