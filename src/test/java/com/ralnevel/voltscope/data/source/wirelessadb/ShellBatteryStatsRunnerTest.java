/*
 * Runs ShellBatteryStatsRunner.main with standard output captured and checks that it prints one
 * payload as JSON between its begin and end markers. The text between the markers is decoded with
 * the parser package's serializer, and the decoded fields are then checked.
 */
package com.ralnevel.voltscope.data.source.wirelessadb;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ralnevel.voltscope.data.source.parser.BatteryStatsPayloadDto;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShellBatteryStatsRunnerTest {
    @Test
    public void printsPayloadJsonBetweenMarkers() throws Exception {
        PrintStream standardOut = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is captured as UTF-8 with autoflush, and the finally below puts the real stream
        // back even if main throws, so later tests print normally.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        // Taken before the run, so a timestamp at or after it shows that the payload was built
        // during this call.
        long before = System.currentTimeMillis();
        try {
            ShellBatteryStatsRunner.main(new String[0]);
        } finally {
            System.setOut(standardOut);
        }

        String out = printed.toString("UTF-8");
        int begin = out.indexOf(ShellBatteryStatsRunner.BEGIN_MARKER);
        int end = out.indexOf(ShellBatteryStatsRunner.END_MARKER);
        // The whole output is the failure message, so a missing or misplaced marker shows what was
        // printed instead.
        assertTrue(out, begin >= 0 && end > begin);
        String json = out.substring(begin + ShellBatteryStatsRunner.BEGIN_MARKER.length(), end);
        BatteryStatsPayloadDto payload = Json.Default.decodeFromString(BatteryStatsPayloadDto.Companion.serializer(), json);
        // The host has no battery usage stats, so the runner falls back to the checkin dump.
        assertTrue(payload.timestampMs >= before);
        assertTrue(payload.usedFallbackDump);
        assertTrue(payload.uids.isEmpty());
    }
}
