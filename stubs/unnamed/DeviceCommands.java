/*
 * Stand-in: the device's app_process and dumpsys, as the shells of the su (RootShellProbe) and
 * adbd (AdbClient) stand-ins reach them. The app_process run of ShellBatteryStatsRunner runs its
 * main in this process and answers what it prints; `dumpsys batterystats ARGS` answers the
 * BatteryStatsService stand-in's dump. Any other command is not answered here (null): the shell
 * runs it, finding the device's pm (stubs/bin/pm, served by PackageManagerShell, started here).
 */
package unnamed;

import com.ralnevel.voltscope.data.source.wirelessadb.ShellBatteryStatsRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

public final class DeviceCommands {
    private static final String DUMPSYS_BATTERYSTATS = "dumpsys batterystats";

    private DeviceCommands() {}

    public static synchronized String answer(String command) {
        PackageManagerShell.start();
        if (command.contains("/system/bin/app_process ") && command.endsWith(" " + ShellBatteryStatsRunner.class.getName())) {
            PrintStream standardOut = System.out;
            ByteArrayOutputStream printed = new ByteArrayOutputStream();
            System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
            try {
                ShellBatteryStatsRunner.main(new String[0]);
            } finally {
                System.setOut(standardOut);
            }
            return printed.toString(StandardCharsets.UTF_8);
        }
        if (command.startsWith(DUMPSYS_BATTERYSTATS)) {
            StringWriter written = new StringWriter();
            PrintWriter writer = new PrintWriter(written);
            new BatteryStatsService().dump(null, writer, command.substring(DUMPSYS_BATTERYSTATS.length()).trim().split(" +"));
            writer.flush();
            return written.toString();
        }
        return null;
    }
}
