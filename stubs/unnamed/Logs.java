/*
 * Stand-in: WorkManager `Logger.tagWithPrefix`: "WM-" and the tag, cut to 20 characters.
 */
package unnamed;

public final class Logs {
    private Logs() {
    }

    public static String tagWithPrefix(String tag) {
        return "WM-" + (tag.length() >= 20 ? tag.substring(0, 20) : tag);
    }
}
