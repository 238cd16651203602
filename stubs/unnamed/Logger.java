/*
 * Stand-in: WorkManager's `Logger` (work-runtime is not served): Logger.get() prints to the Android
 * log, and tagWithPrefix makes its tags ("WM-" and the tag, cut to 20 characters).
 */
package unnamed;

public final class Logger {
    private static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public static Logger get() {
        return INSTANCE;
    }

    public static String tagWithPrefix(String tag) {
        return "WM-" + (tag.length() >= 20 ? tag.substring(0, 20) : tag);
    }

    public void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public void error(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }
}
