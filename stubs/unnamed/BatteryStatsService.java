/*
 * Stand-in: the device's batterystats system service, as `dumpsys batterystats` and
 * ComposeUtils.dumpBatteryStats reach it through its binder's dump. It writes the checkin dump
 * held in the file that the system property voltscope.batterystats.checkin names, and nothing
 * when the property is unset.
 */
package unnamed;

import android.os.Binder;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class BatteryStatsService extends Binder {
    public static final String CHECKIN_FILE_PROPERTY = "voltscope.batterystats.checkin";

    @Override
    protected void dump(FileDescriptor fd, PrintWriter writer, String[] args) {
        String path = System.getProperty(CHECKIN_FILE_PROPERTY);
        if (path == null) {
            return;
        }
        try {
            writer.print(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
        } catch (IOException e) {
            writer.println("Can't read " + path + ": " + e.getMessage());
        }
    }
}
