/*
 * Stand-in: dagger.hilt.android.internal.Contexts.getApplication under the name the project's
 * files call it by.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

public final class CoroutineHelper2 {
    private CoroutineHelper2() {
    }

    public static Application getApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context unwrapped = context;
        while (unwrapped instanceof ContextWrapper) {
            unwrapped = ((ContextWrapper) unwrapped).getBaseContext();
            if (unwrapped instanceof Application) {
                return (Application) unwrapped;
            }
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

    /** Compose ui: the brush of a draw pass, built for the given radius. */
    public static Placement place(DrawPass pass, float radius) {
        return new Placement(pass, radius);
    }

    /** The throw of a when without a matching branch. */
    public static void noBranchMatched() {
        CoroutineHelper.unreachable();
    }
}
