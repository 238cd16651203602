/*
 * Stand-in: Compose animation-core's SuspendAnimationKt.animate in compiled form (continuation
 * last). animation-core is not served, so running it fails. runInContext is datastore-preferences'
 * PreferencesKt.edit in compiled form (store, transform, continuation).
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    public static Object animate(float initialValue, float targetValue, float initialVelocity, FloatSpec animationSpec, SettleFrameBlock block, Object continuation) {
        throw new UnsupportedOperationException("animation-core's animate is not served");
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runInContext(DataStore store, Function2 transform, Continuation continuation) {
        return PreferencesKt.edit(store, transform, continuation);
    }
}
