/*
 * Stand-in: androidx.core.app.NotificationCompat.BigTextStyle; NotificationBuilder.build() turns
 * it into the platform Notification.BigTextStyle.
 */
package unnamed;

public final class BigTextNotificationStyle {
    public CharSequence bigText;
}
