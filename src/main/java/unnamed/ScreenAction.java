/*
 * The settings page's action (kind 1): starts the wireless-ADB pairing service, in which the code
 * is typed into the notification, and tells so at the bottom of the screen.
 */
package unnamed;

import android.content.Intent;
import androidx.compose.runtime.MutableIntState;
import com.ralnevel.voltscope.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Starts the wireless-ADB pairing service as a foreground service and reports the outcome in a
 * snackbar. Of its captures, invoke reads only the activity and the snackbar host. The service is
 * addressed by class name with the activity as context, so the intent is explicit and points into
 * this app's own package.
 */
public final class ScreenAction implements Function0<Object> {
    public final MainActivity activity;
    public final CoroutineScope scope;
    public final ScreenViewModel viewModel;
    public final SnackbarHostState navigationState;
    public final MutableIntState pageSelector;
    public final byte kind;

    public ScreenAction(MainActivity activity, CoroutineScope scope, ScreenViewModel viewModel, SnackbarHostState navigationState, MutableIntState pageSelector, byte kind) {
        this.activity = activity;
        this.scope = scope;
        this.viewModel = viewModel;
        this.navigationState = navigationState;
        this.pageSelector = pageSelector;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent().setClassName(this.activity, "com.ralnevel.voltscope.service.WirelessAdbPairingService");
        try {
            this.activity.startForegroundService(intent);
            this.navigationState.showSnackbar("Введите код сопряжения в уведомлении");
        } catch (RuntimeException e) {
            this.navigationState.showSnackbar(e.getMessage());
        }
        return kotlin.Unit.INSTANCE;
    }
}
