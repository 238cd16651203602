/*
 * Stand-in: androidx.core.app.NotificationCompat.Action.Builder(icon, title, intent) with its
 * remote inputs list.
 */
package unnamed;

import android.app.PendingIntent;

import java.util.ArrayList;

public final class NotificationActionBuilder {
    public final int icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public ArrayList<RemoteInputBuilder> remoteInputs;

    public NotificationActionBuilder(int icon, CharSequence title, PendingIntent actionIntent) {
        this.icon = icon;
        this.title = NotificationBuilder.limitLength(title);
        this.actionIntent = actionIntent;
    }

    public NotificationAction build() {
        return new NotificationAction(icon, title, actionIntent,
                remoteInputs == null ? new ArrayList<>() : new ArrayList<>(remoteInputs));
    }
}
