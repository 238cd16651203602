/*
 * Stand-in: androidx.core.app.NotificationCompat (core is an AAR, not served): its Builder, with
 * the builder's fields that the project's files set; build() hands them to the platform
 * Notification.Builder as NotificationCompatBuilder does. Action (and its Builder with the remote
 * inputs list) turns into the platform Notification.Action; BigTextStyle into the platform
 * Notification.BigTextStyle.
 */
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class NotificationCompat {
    private NotificationCompat() {
    }

    public static class Builder {
        private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

        public final Context mContext;
        public final String mChannelId;
        public final Notification mNotification = new Notification();
        public CharSequence mContentTitle;
        public CharSequence mContentText;
        public boolean mSilent;
        public int mPriority;
        public String mCategory;
        public PendingIntent mContentIntent;
        public ArrayList<Action> mActions = new ArrayList<>();
        public int mFgsDeferBehavior;
        public Style mStyle;

        public Builder(Context context, String channelId) {
            this.mContext = context;
            this.mChannelId = channelId;
            this.mNotification.when = System.currentTimeMillis();
        }

        public static CharSequence limitCharSequenceLength(CharSequence cs) {
            if (cs != null && cs.length() > MAX_CHARSEQUENCE_LENGTH) {
                return cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
            }
            return cs;
        }

        public void setFlag(int mask, boolean value) {
            if (value) {
                mNotification.flags |= mask;
            } else {
                mNotification.flags &= ~mask;
            }
        }

        public Builder setStyle(Style style) {
            this.mStyle = style;
            return this;
        }

        public Notification build() {
            // Carries only the fields listed here into the platform builder. Any other field of
            // mNotification, such as its sound or other flag bits, is left out, unlike the
            // library's NotificationCompatBuilder.
            Notification.Builder builder = new Notification.Builder(mContext, mChannelId)
                    .setWhen(mNotification.when)
                    .setSmallIcon(mNotification.icon)
                    .setContentTitle(mContentTitle)
                    .setContentText(mContentText)
                    .setContentIntent(mContentIntent)
                    .setOngoing((mNotification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                    .setOnlyAlertOnce((mNotification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                    .setAutoCancel((mNotification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                    .setPriority(mPriority)
                    .setCategory(mCategory)
                    .setSilent(mSilent)
                    .setForegroundServiceBehavior(mFgsDeferBehavior);
            for (Action action : mActions) {
                builder.addAction(action.toPlatform());
            }
            // Only BigTextStyle reaches the platform notification. Any other Style subclass is
            // dropped, while the library lets each style apply itself.
            if (mStyle instanceof BigTextStyle) {
                builder.setStyle(new Notification.BigTextStyle().bigText(((BigTextStyle) mStyle).mBigText));
            }
            return builder.build();
        }
    }

    public abstract static class Style {
    }

    public static class BigTextStyle extends Style {
        public CharSequence mBigText;
    }

    public static class Action {
        public final int icon;
        public final CharSequence title;
        public final PendingIntent actionIntent;
        private final List<RemoteInput> mRemoteInputs;

        Action(int icon, CharSequence title, PendingIntent actionIntent, List<RemoteInput> remoteInputs) {
            this.icon = icon;
            this.title = title;
            this.actionIntent = actionIntent;
            this.mRemoteInputs = remoteInputs;
        }

        Notification.Action toPlatform() {
            Notification.Action.Builder builder = new Notification.Action.Builder(icon, title, actionIntent);
            for (RemoteInput remoteInput : mRemoteInputs) {
                builder.addRemoteInput(RemoteInput.fromCompat(remoteInput));
            }
            return builder.build();
        }

        public static final class Builder {
            private final int mIcon;
            private final CharSequence mTitle;
            private final PendingIntent mIntent;
            public ArrayList<RemoteInput> mRemoteInputs;

            public Builder(int icon, CharSequence title, PendingIntent intent) {
                this.mIcon = icon;
                this.mTitle = NotificationCompat.Builder.limitCharSequenceLength(title);
                this.mIntent = intent;
            }

            public Action build() {
                // Hands every remote input to the action, whereas the library's builder sets
                // data-only inputs apart.
                return new Action(mIcon, mTitle, mIntent,
                        mRemoteInputs == null ? new ArrayList<>() : new ArrayList<>(mRemoteInputs));
            }
        }
    }
}
