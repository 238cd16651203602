/*
 * Stand-in: androidx.core ContextCompat.checkSelfPermission (androidx.core is not served) under
 * the name the project's files call it by: the platform check for this process and user; and
 * Compose's rememberComposableLambda under the name the project's files call it by.
 */
package unnamed;

import android.content.Context;
import android.os.Process;

public final class ContextPermissions {
    private ContextPermissions() {
    }

    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** rememberComposableLambda(key, true, block, composer). */
    public static ComposableLambda lambda(int key, Object block, Scope scope) {
        return ComposableLambdas.composable(key, block, scope);
    }

    /** kotlinx.coroutines DelayKt.delay in its compiled form (the continuation passed last). */
    public static Object delay(long timeMillis, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }
}
