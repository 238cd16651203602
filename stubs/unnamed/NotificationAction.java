/*
 * Stand-in: androidx.core.app.NotificationCompat.Action; toPlatform() gives the
 * android.app.Notification.Action that NotificationBuilder adds.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;

import java.util.List;

public final class NotificationAction {
    public final int icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final List<RemoteInputBuilder> remoteInputs;

    public NotificationAction(int icon, CharSequence title, PendingIntent actionIntent, List<RemoteInputBuilder> remoteInputs) {
        this.icon = icon;
        this.title = title;
        this.actionIntent = actionIntent;
        this.remoteInputs = remoteInputs;
    }

    public Notification.Action toPlatform() {
        Notification.Action.Builder builder = new Notification.Action.Builder(icon, title, actionIntent);
        for (RemoteInputBuilder remoteInput : remoteInputs) {
            builder.addRemoteInput(remoteInput.toPlatform());
        }
        return builder.build();
    }
}
