/*
 * MainActivity's setContent root (kind 16 of a merged composable lambda, named ScreenContent at
 * its one call): the composable content of the activity's Compose host. Kind 16 applies the app's
 * theme (CommonUi.Frame) around kind 17, the page frame (PanelUi.Frame) around kind 18, the
 * pages: it collects the view model's flows into the holders A to H, remembers the page selector,
 * a coroutine scope and the message state, and draws the page switch, the page (ScreenContent)
 * and the message line.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import com.ralnevel.voltscope.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Acts as the composable body that invoke runs on each composition. Kinds 16 and 17 each wrap a
 * fresh RootContent of the next kind as a composable lambda, so the nesting is theme, then page
 * frame, then pages. Only kind 18 reads state: pages collects the view model's flows, keeps the
 * page index and message state across recompositions, and hands them all to one ScreenContent. The
 * tab row and ScreenContent share the same selector, so tapping a tab changes which page
 * ScreenContent shows.
 */
public final class RootContent implements Function2 {
    public final MainActivity activity;
    private final byte kind;

    public RootContent(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Scope scope = (Scope) composer;
        int changed = (Integer) changedFlags;
        // Low changed bits equal to 2 mean the caller reports no change, so shouldExecute may skip
        // the body; a skip must jump to the group end to keep the composer's groups aligned.
        if (scope.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 16) {
                CommonUi.Frame(ComposableLambdas.composable(-1497521436, new RootContent(this.activity, (byte) 17), scope), scope, 6);
            } else if (this.kind == 17) {
                PanelUi.Frame(ComposableLambdas.composable(1907712515, new RootContent(this.activity, (byte) 18), scope), scope, 6);
            } else if (this.kind == 18) {
                // Any other kind draws nothing but still returns Unit.
                pages(scope);
            }
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A title's index here is the page number stored in the selector.
     */
    private static final String[] PAGE_TITLES = {"Батарея", "Сессии", "Настройки"};

    private void pages(Scope scope) {
        VoltViewModel viewModel = this.activity.getViewModel();
        // Each collected flow becomes a State whose new values trigger recomposition of this body.
        State battery = SnapshotStateKt.collectAsState(viewModel.battery, null, scope.composer, 0, 1);
        State reportState = SnapshotStateKt.collectAsState(viewModel.reportState, null, scope.composer, 0, 1);
        State deviceState = SnapshotStateKt.collectAsState(viewModel.deviceState, null, scope.composer, 0, 1);
        State sessionState = SnapshotStateKt.collectAsState(viewModel.sessionState, null, scope.composer, 0, 1);
        State apps = SnapshotStateKt.collectAsState(viewModel.apps, null, scope.composer, 0, 1);
        State scopeResult = SnapshotStateKt.collectAsState(viewModel.scopeResult, null, scope.composer, 0, 1);
        State reports = SnapshotStateKt.collectAsState(viewModel.reports, null, scope.composer, 0, 1);
        State settingsState = SnapshotStateKt.collectAsState(viewModel.settingsState, null, scope.composer, 0, 1);
        CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, scope.composer, 0, 1);
        scope.refresh();
        // Remembered values are matched by call order: on the first composition this read returns
        // Empty, so a selector starting at page 0 is created and stored; later compositions get
        // the same object back, keeping the chosen page.
        Object pageSelector = scope.rememberedValue();
        if (pageSelector == Composer.Companion.getEmpty()) {
            pageSelector = SnapshotIntStateKt.mutableIntStateOf(0);
            scope.updateRememberedValue(pageSelector);
        }
        // This second read must stay after the first, since it takes the next remembered slot,
        // which holds the message state.
        Object navigationState = scope.rememberedValue();
        if (navigationState == Composer.Companion.getEmpty()) {
            navigationState = new SnackbarHostState();
            scope.updateRememberedValue(navigationState);
        }
        MutableIntState selector = (MutableIntState) pageSelector;
        SnackbarHostState messages = (SnackbarHostState) navigationState;
        ScreenContent content = new ScreenContent(this.activity, selector, coroutineScope, selector, viewModel, battery, reportState, deviceState, sessionState, apps,
                scopeResult, reports, settingsState, messages);
        ScreenWidgets.column(scope, SizeKt.fillMaxWidth(Modifier.Companion, 1f), 0f, () -> {
            ScreenWidgets.row(scope, Modifier.Companion.then(new Modifier.Padding(8f, 8f, 8f, 0f)), () -> {
                for (int page = 0; page < PAGE_TITLES.length; page++) {
                    // page changes each loop turn, so the click lambda captures this per-page
                    // copy; tapping the third title sets the selector to 2.
                    int index = page;
                    ScreenWidgets.option(scope, PAGE_TITLES[page], selector.getIntValue() == page, () -> {
                        selector.setIntValue(index);
                        return Unit.INSTANCE;
                    });
                }
            });
            // Read once per composition; the message group is shown only while a message is
            // non-null.
            String message = messages.currentMessage.getValue();
            ScreenWidgets.group(scope, 3, message != null, () -> ScreenWidgets.text(scope, message, null));
            // The page itself is drawn last, below the tab row and the message line.
            content.invoke(new AnchorPoint(0f, 0f, 0f, 0f), scope, 0);
        });
    }
}
