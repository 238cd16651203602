/*
 * The settings page's message sink (kind 19): shows the message at the bottom of the screen.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ContentAction implements Function1<Object, Object> {
    public final CoroutineScope scope;
    public final SnackbarHostState navigationState;
    public final byte kind;

    public ContentAction(CoroutineScope scope, SnackbarHostState navigationState, byte kind) {
        this.scope = scope;
        this.navigationState = navigationState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        this.navigationState.showSnackbar((String) message);
        return kotlin.Unit.INSTANCE;
    }
}
