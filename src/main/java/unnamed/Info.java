/*
 * An OTA status line as the settings page shows it: up to date, APK ready, or a message.
 */
package unnamed;

public abstract class Info {
}
