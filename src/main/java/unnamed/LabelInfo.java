/*
 * OTA status: a message, for example an error.
 */
package unnamed;

public final class LabelInfo extends Info {
    public final String message;

    public LabelInfo(String message) {
        this.message = message;
    }
}
