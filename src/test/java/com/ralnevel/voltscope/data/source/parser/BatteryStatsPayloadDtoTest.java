/*
 * Checks that BatteryStatsPayloadDto decodes JSON with some fields absent, filling those from
 * defaults, and that Json.Default encodes the result back to the very same string.
 */
package com.ralnevel.voltscope.data.source.parser;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import org.junit.Test;

public class BatteryStatsPayloadDtoTest {
    private static final String JSON = "{\"timestampMs\":1000,\"statsResetTimestampMs\":500,\"screenMah\":12.5,"
            + "\"systemIdleMah\":3.0,\"screenOnTimeMs\":60000,\"uids\":[{\"uid\":10123,\"activeMah\":4.5,"
            + "\"backgroundMah\":1.0,\"activeTimeMs\":30000,\"backgroundTimeMs\":9000,\"wifiMah\":0.25}]}";

    @Test
    public void decodesWithDefaultsOmittedAndEncodesBack() {
        // The JSON has no usedFallbackDump, rawCheckinFallback or cpuMah key, so all three take
        // the defaults asserted below.
        BatteryStatsPayloadDto payload = Json.Default.decodeFromString(BatteryStatsPayloadDto.Companion.serializer(), JSON);

        assertEquals(1000L, payload.timestampMs);
        assertEquals(12.5, payload.screenMah, 0.0);
        assertEquals(false, payload.usedFallbackDump);
        assertEquals("", payload.rawCheckinFallback);
        assertEquals(1, payload.uids.size());
        assertEquals(10123, payload.uids.get(0).uid);
        assertEquals(0.25, payload.uids.get(0).wifiMah, 0.0);
        assertEquals(0.0, payload.uids.get(0).cpuMah, 0.0);
        // Exact equality holds only if defaults are again left out and the keys come out in
        // declared order.
        assertEquals(JSON, Json.Default.encodeToString(BatteryStatsPayloadDto.Companion.serializer(), payload));
    }
}
