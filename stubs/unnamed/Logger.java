/*
 * Stand-in: kotlin's `require` failure: throws IllegalArgumentException.
 */
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    private static final Logger INSTANCE = new Logger();

    /** WorkManager's Logger.get() under this name: debug messages go to the Android log. */
    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
