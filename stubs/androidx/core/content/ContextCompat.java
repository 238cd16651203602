/*
 * Stand-in: androidx.core.content.ContextCompat.checkSelfPermission (androidx.core is not served):
 * the platform check for this process and user.
 */
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
