/*
 * Stand-in: library statics under the name the project's files call them by: kotlinx.coroutines
 * SupervisorJob() and androidx.core ContextCompat.checkSelfPermission.
 */
package unnamed;

import android.content.Context;
import android.os.Process;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
