/*
 * Stand-in: Compose ui and material3 composables under the name the project's files call them by.
 */
package unnamed;

import android.content.Context;

public final class Composables {
    private Composables() {
    }

    /** stringResource(id), read from the host's Context. */
    public static String stringResource(int id, Scope scope) {
        return ((Context) scope.consume(ComposeHostView.LOCAL_CONTEXT)).getString(id);
    }
}
