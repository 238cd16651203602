/*
 * Stand-in: WorkManager Logger (d() = get; a = debug, c = error), as Logger.get does it.
 */
package unnamed;

public final class vw0 {
    private static final vw0 INSTANCE = new vw0();

    private vw0() {
    }

    public static vw0 d() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public void c(String tag, String message, Throwable failure) {
        android.util.Log.e(tag, message, failure);
    }
}
