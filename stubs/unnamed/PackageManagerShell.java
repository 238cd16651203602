/*
 * Stand-in: the device's package manager as its `pm` command (stubs/bin/pm) reaches it. A daemon
 * thread reads each request "ANSWER_FIFO ARGS..." from a FIFO that the path in the environment
 * variable VOLTSCOPE_PM links to (re-linked by each Robolectric sandbox that starts it) and writes
 * the exit code and output into ANSWER_FIFO. `pm grant PACKAGE PERMISSION` grants the permission to
 * the app in the Android host, through its package manager (which refuses a permission the
 * manifest does not request) and UiAutomation (so checkSelfPermission reports it); another package
 * or command fails as pm does, exit code 255.
 */
package unnamed;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Process;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class PackageManagerShell {
    private static File requests;

    private PackageManagerShell() {}

    /** Starts this sandbox's listener once and links VOLTSCOPE_PM to it; nothing without the variable. */
    public static synchronized void start() {
        String link = System.getenv("VOLTSCOPE_PM");
        if (link == null) {
            return;
        }
        try {
            if (requests == null) {
                File fifo = File.createTempFile("pm-requests", null);
                fifo.delete();
                fifo.deleteOnExit();
                new ProcessBuilder("mkfifo", fifo.getPath()).start().waitFor();
                Thread listener = new Thread(() -> serve(fifo), "pm");
                listener.setDaemon(true);
                listener.start();
                requests = fifo;
            }
            Path linkPath = Paths.get(link);
            Files.deleteIfExists(linkPath);
            Files.createSymbolicLink(linkPath, requests.toPath());
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void serve(File fifo) {
        // Opened read-write, so the reads never meet an end when a pm process closes its side.
        try (RandomAccessFile in = new RandomAccessFile(fifo, "rw")) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] words = line.split(" ");
                try (Writer out = new FileWriter(words[0])) {
                    out.write(answer(words));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The exit code on the first line, then the output. */
    private static String answer(String[] words) {
        if (words.length != 4 || !words[1].equals("grant")) {
            return "255\nUnknown command (this pm knows only: grant PACKAGE PERMISSION)\n";
        }
        try {
            Application app = ActivityThread.currentApplication();
            if (!words[2].equals(app.getPackageName())) {
                throw new IllegalArgumentException("Unknown package: " + words[2]);
            }
            app.getPackageManager().grantRuntimePermission(words[2], words[3], Process.myUserHandle());
            ActivityThread.currentActivityThread().getInstrumentation().getUiAutomation().grantRuntimePermission(words[2], words[3]);
            return "0\n";
        } catch (RuntimeException e) {
            return "255\nException occurred while executing 'grant':\n" + e + "\n";
        }
    }
}
