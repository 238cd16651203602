/*
 * Renders the body of one page of the main screen, choosing among three page layouts from the
 * index reported by the data-source selector. On each pass it reads the current values from the
 * shared state holders. It then builds or reuses callbacks bound to the activity's view model and
 * hands them, with a padded root modifier, to that page's render function. Callbacks are cached in
 * the composer's remembered slots and rebuilt only when the object they capture changes, so
 * repeated passes reuse the same callback objects. Every group opened on the composer is closed on
 * it before the method returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import com.ralnevel.voltscope.MainActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implemented as a three-argument action so it can be passed as page content; the captured fields
 * are set once in the constructor and are only read while rendering.
 */
public final class ScreenContent implements ActionRunner {
    /**
     * Supplies the view model, which is fetched again on each pass; callbacks that capture the
     * activity itself are rebuilt when a different activity instance is seen.
     */
    public final MainActivity $activity;
    /**
     * Its current index picks the page: 0, 1, or any other value for settings. Page 0's selection
     * callback also captures it.
     */
    public final MutableIntState $dataSource;
    /**
     * Scope captured by the settings page actions; those actions are rebuilt when a different
     * scope instance appears.
     */
    public final CoroutineScope $scope;
    /**
     * Read only by the settings page action, and compared by equality rather than identity when
     * deciding whether to rebuild it.
     */
    public final MutableIntState $pageSelector;
    public final ScreenViewModel $viewModel;
    /**
     * Holders A to H are read with getValue and cast to the type each page expects. A holds the
     * refresh result, B the report state, C the device state, D the session state, E the app list,
     * F the scope result, G the reports list and H the settings state. A holder with any other
     * type throws ClassCastException during rendering.
     */
    public final State $uiStateA;
    public final State $uiStateB;
    public final State $uiStateC;
    public final State $uiStateD;
    public final State $uiStateE;
    public final State $uiStateF;
    public final State $uiStateG;
    public final State $uiStateH;
    /**
     * Passed into the settings page actions that navigate.
     */
    public final SnackbarHostState $navigationState;

    /**
     * Stores every argument unchanged; the two page selectors may be the same object or different
     * ones, and each field keeps its own role below.
     */
    public ScreenContent(MainActivity mainActivity, MutableIntState pageSelector, CoroutineScope coroutineScope, MutableIntState pageSelector2, ScreenViewModel screenViewModel, State mutableState, State mutableState2, State mutableState3, State mutableState4, State mutableState5, State mutableState6, State mutableState7, State mutableState8, SnackbarHostState navigationState) {
        this.$activity = mainActivity;
        this.$dataSource = pageSelector;
        this.$scope = coroutineScope;
        this.$pageSelector = pageSelector2;
        this.$viewModel = screenViewModel;
        this.$uiStateA = mutableState;
        this.$uiStateB = mutableState2;
        this.$uiStateC = mutableState3;
        this.$uiStateD = mutableState4;
        this.$uiStateE = mutableState5;
        this.$uiStateF = mutableState6;
        this.$uiStateG = mutableState7;
        this.$uiStateH = mutableState8;
        this.$navigationState = navigationState;
    }

    /**
     * The three arguments are the anchor used for padding, the composer and the change mask; the
     * result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnchorPoint anchorPoint = (AnchorPoint) obj;
        Scope composer = (Scope) obj2;
        int iIntValue = (Integer) obj3;
        int classMarker = MainActivity.$stable;
        // Bits 2 and 4 record whether the anchor is already known to be unchanged or changed. When
        // neither is set, the composer is asked, so a mask of 0 with a changed anchor becomes 4
        // and with an unchanged one becomes 2.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(anchorPoint) ? 4 : 2;
        }
        // The second argument is false only when the mask ANDed with 19 equals 18. For example, an
        // incoming 16 with an unchanged anchor becomes 16 | 2 = 18, which lets the composer skip.
        // A changed anchor gives 16 | 4 = 20, and 20 & 19 = 16, which forces the body to run.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
            MutableIntState dataSource = this.$dataSource;
            // The index is read once per pass, so the whole branch choice below sees one
            // consistent value.
            int iCurrentIndex = dataSource.getIntValue();
            Modifier.Companion rootModifier = Modifier.Companion;
            // Sentinel compared against each remembered slot; an unfilled slot equals it, which is
            // what forces every callback to be built on the first pass.
            Object marker = Composer.Companion.getEmpty();
            // Index 0 renders the usage page from six state reads and nine callbacks.
            if (iCurrentIndex == 0) {
                // Each branch opens a group with its own key, so slots remembered by one page are
                // never read back as another page's callbacks when the index switches.
                composer.startGroup(-1382370567);
                RefreshResult refreshResult = (RefreshResult) this.$uiStateA.getValue();
                ReportState reportState = (ReportState) this.$uiStateB.getValue();
                DeviceState deviceState = (DeviceState) this.$uiStateC.getValue();
                SessionState sessionState = (SessionState) this.$uiStateD.getValue();
                // Cast to the raw List only; element types are not checked here.
                List appList = (List) this.$uiStateE.getValue();
                ScopeResult scopeResult = (ScopeResult) this.$uiStateF.getValue();
                // Holder F is read twice: the first read supplies the enabled flag and the second
                // the value.
                ScopeResult scopeResult2 = (ScopeResult) this.$uiStateF.getValue();
                // Caching pattern used throughout. Fetch the view model, ask the composer whether
                // that instance differs from last pass, then read the next remembered slot. A new
                // function reference is built and stored only on a change or an unfilled slot;
                // otherwise the stored one is reused. Slots are consumed in sequence, so adding,
                // removing or reordering these blocks shifts which cached object each later read
                // receives.
                VoltViewModel vm3 = this.$activity.getViewModel();
                boolean changed4 = composer.changedInstance(vm3);
                Object periodRef = composer.rememberedValue();
                if (changed4 || periodRef == marker) {
                    periodRef = new OneArgFunctionRef(1, vm3, VoltViewModel.class, "selectPeriod", "selectPeriod(Lcom/ralnevel/voltscope/domain/model/AttributionPeriod;)V", 0, (byte) 6);
                    composer.updateRememberedValue(periodRef);
                }
                Function1<Object, Object> function1 = (Function1<Object, Object>) periodRef;
                VoltViewModel vm4 = this.$activity.getViewModel();
                boolean changed5 = composer.changedInstance(vm4);
                Object obj4 = composer.rememberedValue();
                if (changed5 || obj4 == marker) {
                    obj4 = new OneArgFunctionRef(1, vm4, VoltViewModel.class, "selectSortOrder", "selectSortOrder(Lcom/ralnevel/voltscope/domain/model/SortOrder;)V", 0, (byte) 12);
                    composer.updateRememberedValue(obj4);
                }
                Function1<Object, Object> function13 = (Function1<Object, Object>) obj4;
                VoltViewModel vm5 = this.$activity.getViewModel();
                boolean changed6 = composer.changedInstance(vm5);
                Object obj5 = composer.rememberedValue();
                if (changed6 || obj5 == marker) {
                    obj5 = new OneArgFunctionRef(1, vm5, VoltViewModel.class, "setHideTinyConsumers", "setHideTinyConsumers(Z)V", 0, (byte) 21);
                    composer.updateRememberedValue(obj5);
                }
                Function1<Object, Object> function14 = (Function1<Object, Object>) obj5;
                // Keyed on the activity itself rather than its view model, because this callback
                // captures the activity.
                boolean changedInstance = composer.changedInstance(this.$activity);
                Object activityRef = composer.rememberedValue();
                if (changedInstance || activityRef == marker) {
                    activityRef = new ActivityCallback(this.$activity, (byte) 5);
                    composer.updateRememberedValue(activityRef);
                }
                Function0<Object> activityCallback = (Function0<Object>) activityRef;
                VoltViewModel vm6 = this.$activity.getViewModel();
                boolean changed7 = composer.changedInstance(vm6);
                Object obj6 = composer.rememberedValue();
                if (changed7 || obj6 == marker) {
                    obj6 = new OneArgFunctionRef(1, vm6, VoltViewModel.class, "openAppDetails", "openAppDetails(Lcom/ralnevel/voltscope/domain/model/AttributedPowerEntry;)V", 0, (byte) 24);
                    composer.updateRememberedValue(obj6);
                }
                Function1<Object, Object> function15 = (Function1<Object, Object>) obj6;
                // Uses changed rather than changedInstance, so an equal but distinct selector
                // object keeps the existing callback.
                boolean changed8 = composer.changed(dataSource);
                Object obj7 = composer.rememberedValue();
                if (changed8 || obj7 == marker) {
                    obj7 = new SelectionCallback(dataSource, (byte) 0);
                    composer.updateRememberedValue(obj7);
                }
                Function0<Object> selectionCallback = (Function0<Object>) obj7;
                VoltViewModel vm7 = this.$activity.getViewModel();
                boolean changed9 = composer.changedInstance(vm7);
                Object obj8 = composer.rememberedValue();
                if (changed9 || obj8 == marker) {
                    obj8 = new NoArgFunctionRef(0, vm7, VoltViewModel.class, "connectRootAndGrant", "connectRootAndGrant()V", 0, (byte) 9);
                    composer.updateRememberedValue(obj8);
                }
                Function0<Object> noArgFunctionRef4 = (Function0<Object>) obj8;
                VoltViewModel vm8 = this.$activity.getViewModel();
                boolean changed10 = composer.changedInstance(vm8);
                Object obj9 = composer.rememberedValue();
                if (changed10 || obj9 == marker) {
                    obj9 = new OneArgFunctionRef(1, vm8, VoltViewModel.class, "downloadOtaUpdate", "downloadOtaUpdate(Lcom/ralnevel/voltscope/data/ota/OtaManifestDto;)V", 0, (byte) 25);
                    composer.updateRememberedValue(obj9);
                }
                Function1<Object, Object> function16 = (Function1<Object, Object>) obj9;
                VoltViewModel vm9 = this.$activity.getViewModel();
                boolean changed11 = composer.changedInstance(vm9);
                Object obj10 = composer.rememberedValue();
                if (changed11 || obj10 == marker) {
                    obj10 = new OneArgFunctionRef(1, vm9, VoltViewModel.class, "installOtaUpdate", "installOtaUpdate(Ljava/lang/String;)V", 0, (byte) 26);
                    composer.updateRememberedValue(obj10);
                }
                Function1<Object, Object> function17 = (Function1<Object, Object>) obj10;
                VoltViewModel vm10 = this.$activity.getViewModel();
                boolean changed12 = composer.changedInstance(vm10);
                Object obj11 = composer.rememberedValue();
                if (changed12 || obj11 == marker) {
                    obj11 = new OneArgFunctionRef(1, vm10, VoltViewModel.class, "resolveAppIcon", "resolveAppIcon(Ljava/lang/String;)Landroid/graphics/drawable/Drawable;", 0, (byte) 7);
                    composer.updateRememberedValue(obj11);
                }
                // The padded modifier is recomputed on every pass rather than remembered; a zero
                // change mask is passed, so the callee checks its own inputs.
                UsageScreens.show(refreshResult, reportState, deviceState, sessionState, appList, scopeResult.enabled, scopeResult2.value, function1, function13, function14, activityCallback, function15, selectionCallback, noArgFunctionRef4, function16, function17, (Function1<Object, Object>) obj11, ScreenWidgets.padding(rootModifier, anchorPoint), composer, 0);
                // Ending the group before leaving the branch keeps start and end calls balanced;
                // without it the composer would stay inside this page's group.
                composer.endGroup(false);
            } else if (iCurrentIndex == 1) {
                composer.startGroup(-1382329785);
                List reports = (List) this.$uiStateG.getValue();
                // Only the selected session is taken from holder D, so no other session field
                // reaches this page.
                SessionInfo selectedSession = ((SessionState) this.$uiStateD.getValue()).selectedSession;
                VoltViewModel vm = this.$activity.getViewModel();
                boolean changed = composer.changedInstance(vm);
                Object obj12 = composer.rememberedValue();
                if (changed || obj12 == marker) {
                    // Same caching pattern, but these slots belong to this branch's group, so the
                    // openAppDetails and resolveAppIcon references here are separate objects from
                    // page 0's.
                    OneArgFunctionRef oneArgFunctionRef = new OneArgFunctionRef(1, vm, VoltViewModel.class, "openSessionReport", "openSessionReport(J)V", 0, (byte) 8);
                    composer.updateRememberedValue(oneArgFunctionRef);
                    obj12 = oneArgFunctionRef;
                }
                Function1<Object, Object> function12 = (Function1<Object, Object>) obj12;
                VoltViewModel vm2 = this.$activity.getViewModel();
                boolean changed2 = composer.changedInstance(vm2);
                Object obj13 = composer.rememberedValue();
                if (changed2 || obj13 == marker) {
                    NoArgFunctionRef noArgFunctionRef = new NoArgFunctionRef(0, vm2, VoltViewModel.class, "closeSessionReport", "closeSessionReport()V", 0, (byte) 4);
                    composer.updateRememberedValue(noArgFunctionRef);
                    obj13 = noArgFunctionRef;
                }
                Function0<Object> noArgFunctionRef2 = (Function0<Object>) obj13;
                VoltViewModel vm3 = this.$activity.getViewModel();
                boolean changed3 = composer.changedInstance(vm3);
                Object obj14 = composer.rememberedValue();
                if (changed3 || obj14 == marker) {
                    OneArgFunctionRef oneArgFunctionRef2 = new OneArgFunctionRef(1, vm3, VoltViewModel.class, "openAppDetails", "openAppDetails(Lcom/ralnevel/voltscope/domain/model/AttributedPowerEntry;)V", 0, (byte) 9);
                    composer.updateRememberedValue(oneArgFunctionRef2);
                    obj14 = oneArgFunctionRef2;
                }
                Function1<Object, Object> function2 = (Function1<Object, Object>) obj14;
                VoltViewModel vm4 = this.$activity.getViewModel();
                boolean changed4 = composer.changedInstance(vm4);
                Object obj15 = composer.rememberedValue();
                if (changed4 || obj15 == marker) {
                    OneArgFunctionRef oneArgFunctionRef3 = new OneArgFunctionRef(1, vm4, VoltViewModel.class, "resolveAppIcon", "resolveAppIcon(Ljava/lang/String;)Landroid/graphics/drawable/Drawable;", 0, (byte) 10);
                    composer.updateRememberedValue(oneArgFunctionRef3);
                    obj15 = oneArgFunctionRef3;
                }
                ColorSpaceUtils.render(reports, selectedSession, function12, noArgFunctionRef2, function2, (Function1<Object, Object>) obj15, ScreenWidgets.padding(rootModifier, anchorPoint), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1382308795);
                ReportState reportState2 = (ReportState) this.$uiStateB.getValue();
                SettingsState settingsState = (SettingsState) this.$uiStateH.getValue();
                DeviceState deviceState2 = (DeviceState) this.$uiStateC.getValue();
                ScopeResult scopeResult3 = (ScopeResult) this.$uiStateF.getValue();
                boolean changed13 = composer.changedInstance(this.$activity);
                CoroutineScope coroutineScope = this.$scope;
                // The checks are combined with the non-short-circuit OR, so every key's check runs
                // even after an earlier one reports a change; a change in any of the four rebuilds
                // the action.
                boolean changed14 = changed13 | composer.changedInstance(coroutineScope);
                MutableIntState pageSelector = this.$pageSelector;
                boolean changed15 = changed14 | composer.changed(pageSelector);
                ScreenViewModel screenViewModel = this.$viewModel;
                boolean changed16 = changed15 | composer.changedInstance(screenViewModel);
                Object screenActionRef = composer.rememberedValue();
                if (changed16 || screenActionRef == marker) {
                    screenActionRef = new ScreenAction(this.$activity, coroutineScope, screenViewModel, this.$navigationState, pageSelector, (byte) 1);
                    composer.updateRememberedValue(screenActionRef);
                }
                Function0<Object> screenAction = (Function0<Object>) screenActionRef;
                VoltViewModel vm5 = this.$activity.getViewModel();
                boolean changed17 = composer.changedInstance(vm5);
                Object obj16 = composer.rememberedValue();
                if (changed17 || obj16 == marker) {
                    obj16 = new NoArgFunctionRef(0, vm5, VoltViewModel.class, "connectRootAndGrant", "connectRootAndGrant()V", 0, (byte) 5);
                    composer.updateRememberedValue(obj16);
                }
                Function0<Object> noArgFunctionRef3 = (Function0<Object>) obj16;
                VoltViewModel vm6 = this.$activity.getViewModel();
                boolean changed18 = composer.changedInstance(vm6);
                Object obj17 = composer.rememberedValue();
                if (changed18 || obj17 == marker) {
                    // The only three-argument reference; it is typed as ActionRunner rather than
                    // as a one-argument action.
                    obj17 = new ThreeArgFunctionRef(3, vm6, VoltViewModel.class, "pairWirelessAdbManual", "pairWirelessAdbManual(Ljava/lang/String;Ljava/lang/Integer;Ljava/lang/Integer;)V", 0);
                    composer.updateRememberedValue(obj17);
                }
                ActionRunner threeArgFunctionRef = (ActionRunner) obj17;
                VoltViewModel vm7 = this.$activity.getViewModel();
                boolean changed19 = composer.changedInstance(vm7);
                Object obj18 = composer.rememberedValue();
                if (changed19 || obj18 == marker) {
                    obj18 = new OneArgFunctionRef(1, vm7, VoltViewModel.class, "connectWirelessAdb", "connectWirelessAdb(Ljava/lang/Integer;)V", 0, (byte) 11);
                    composer.updateRememberedValue(obj18);
                }
                Function1<Object, Object> function4 = (Function1<Object, Object>) obj18;
                VoltViewModel vm8 = this.$activity.getViewModel();
                boolean changed20 = composer.changedInstance(vm8);
                Object obj19 = composer.rememberedValue();
                if (changed20 || obj19 == marker) {
                    obj19 = new NoArgFunctionRef(0, vm8, VoltViewModel.class, "connectShizukuAndGrant", "connectShizukuAndGrant()V", 0, (byte) 6);
                    composer.updateRememberedValue(obj19);
                }
                Function0<Object> noArgFunctionRef4 = (Function0<Object>) obj19;
                VoltViewModel vm9 = this.$activity.getViewModel();
                boolean changed21 = composer.changedInstance(vm9);
                Object obj20 = composer.rememberedValue();
                if (changed21 || obj20 == marker) {
                    obj20 = new NoArgFunctionRef(0, vm9, VoltViewModel.class, "refreshPermissions", "refreshPermissions()V", 0, (byte) 7);
                    composer.updateRememberedValue(obj20);
                }
                Function0<Object> noArgFunctionRef5 = (Function0<Object>) obj20;
                VoltViewModel vm10 = this.$activity.getViewModel();
                boolean changed22 = composer.changedInstance(vm10);
                Object obj21 = composer.rememberedValue();
                if (changed22 || obj21 == marker) {
                    obj21 = new OneArgFunctionRef(1, vm10, VoltViewModel.class, "setThemePreference", "setThemePreference(Lcom/ralnevel/voltscope/domain/model/ThemePreference;)V", 0, (byte) 13);
                    composer.updateRememberedValue(obj21);
                }
                Function1<Object, Object> function15 = (Function1<Object, Object>) obj21;
                VoltViewModel vm11 = this.$activity.getViewModel();
                boolean changed23 = composer.changedInstance(vm11);
                Object obj22 = composer.rememberedValue();
                if (changed23 || obj22 == marker) {
                    obj22 = new OneArgFunctionRef(1, vm11, VoltViewModel.class, "setUseAmoledInSystemDark", "setUseAmoledInSystemDark(Z)V", 0, (byte) 14);
                    composer.updateRememberedValue(obj22);
                }
                Function1<Object, Object> function16 = (Function1<Object, Object>) obj22;
                VoltViewModel vm12 = this.$activity.getViewModel();
                boolean changed24 = composer.changedInstance(vm12);
                Object obj23 = composer.rememberedValue();
                if (changed24 || obj23 == marker) {
                    obj23 = new OneArgFunctionRef(1, vm12, VoltViewModel.class, "setCellTopologyMode", "setCellTopologyMode(Lcom/ralnevel/voltscope/domain/model/CellTopologyMode;)V", 0, (byte) 15);
                    composer.updateRememberedValue(obj23);
                }
                Function1<Object, Object> function17 = (Function1<Object, Object>) obj23;
                VoltViewModel vm13 = this.$activity.getViewModel();
                boolean changed25 = composer.changedInstance(vm13);
                Object obj24 = composer.rememberedValue();
                if (changed25 || obj24 == marker) {
                    obj24 = new OneArgFunctionRef(1, vm13, VoltViewModel.class, "setDesignCapacityMah", "setDesignCapacityMah(I)V", 0, (byte) 16);
                    composer.updateRememberedValue(obj24);
                }
                Function1<Object, Object> function18 = (Function1<Object, Object>) obj24;
                VoltViewModel vm14 = this.$activity.getViewModel();
                boolean changed26 = composer.changedInstance(vm14);
                Object obj25 = composer.rememberedValue();
                if (changed26 || obj25 == marker) {
                    obj25 = new OneArgFunctionRef(1, vm14, VoltViewModel.class, "setForegroundNotificationEnabled", "setForegroundNotificationEnabled(Z)V", 0, (byte) 17);
                    composer.updateRememberedValue(obj25);
                }
                Function1<Object, Object> function19 = (Function1<Object, Object>) obj25;
                VoltViewModel vm15 = this.$activity.getViewModel();
                boolean changed27 = composer.changedInstance(vm15);
                Object obj26 = composer.rememberedValue();
                if (changed27 || obj26 == marker) {
                    obj26 = new OneArgFunctionRef(1, vm15, VoltViewModel.class, "setDefaultDetailCardExpanded", "setDefaultDetailCardExpanded(Z)V", 0, (byte) 18);
                    composer.updateRememberedValue(obj26);
                }
                Function1<Object, Object> function110 = (Function1<Object, Object>) obj26;
                VoltViewModel vm16 = this.$activity.getViewModel();
                boolean changed28 = composer.changedInstance(vm16);
                Object obj27 = composer.rememberedValue();
                if (changed28 || obj27 == marker) {
                    // setHideTinyConsumers is bound again here, separately from page 0's
                    // reference, because each page group holds its own slots.
                    obj27 = new OneArgFunctionRef(1, vm16, VoltViewModel.class, "setHideTinyConsumers", "setHideTinyConsumers(Z)V", 0, (byte) 19);
                    composer.updateRememberedValue(obj27);
                }
                Function1<Object, Object> function111 = (Function1<Object, Object>) obj27;
                VoltViewModel vm17 = this.$activity.getViewModel();
                boolean changed29 = composer.changedInstance(vm17);
                Object obj28 = composer.rememberedValue();
                if (changed29 || obj28 == marker) {
                    obj28 = new NoArgFunctionRef(0, vm17, VoltViewModel.class, "checkForOtaUpdates", "checkForOtaUpdates()V", 0, (byte) 8);
                    composer.updateRememberedValue(obj28);
                }
                Function0<Object> noArgFunctionRef6 = (Function0<Object>) obj28;
                VoltViewModel vm18 = this.$activity.getViewModel();
                boolean changed30 = composer.changedInstance(vm18);
                Object obj29 = composer.rememberedValue();
                if (changed30 || obj29 == marker) {
                    obj29 = new OneArgFunctionRef(1, vm18, VoltViewModel.class, "downloadOtaUpdate", "downloadOtaUpdate(Lcom/ralnevel/voltscope/data/ota/OtaManifestDto;)V", 0, (byte) 20);
                    composer.updateRememberedValue(obj29);
                }
                Function1<Object, Object> function112 = (Function1<Object, Object>) obj29;
                VoltViewModel vm19 = this.$activity.getViewModel();
                boolean changed31 = composer.changedInstance(vm19);
                Object obj30 = composer.rememberedValue();
                if (changed31 || obj30 == marker) {
                    obj30 = new OneArgFunctionRef(1, vm19, VoltViewModel.class, "installOtaUpdate", "installOtaUpdate(Ljava/lang/String;)V", 0, (byte) 22);
                    composer.updateRememberedValue(obj30);
                }
                Function1<Object, Object> function113 = (Function1<Object, Object>) obj30;
                VoltViewModel vm20 = this.$activity.getViewModel();
                boolean changed32 = composer.changedInstance(vm20);
                Object obj31 = composer.rememberedValue();
                if (changed32 || obj31 == marker) {
                    obj31 = new OneArgFunctionRef(1, vm20, VoltViewModel.class, "saveOtaBaseUrl", "saveOtaBaseUrl(Ljava/lang/String;)V", 0, (byte) 23);
                    composer.updateRememberedValue(obj31);
                }
                Function1<Object, Object> function114 = (Function1<Object, Object>) obj31;
                // Keyed only on the scope instance.
                boolean changed33 = composer.changedInstance(coroutineScope);
                Object contentActionRef = composer.rememberedValue();
                if (changed33 || contentActionRef == marker) {
                    contentActionRef = new ContentAction(coroutineScope, this.$navigationState, (byte) 19);
                    composer.updateRememberedValue(contentActionRef);
                }
                // Argument order must match the settings renderer exactly. Many callbacks share a
                // type, so swapping two would still compile but connect the wrong handler.
                ScreenWidgets.show(reportState2, settingsState, deviceState2, scopeResult3, screenAction, noArgFunctionRef3, threeArgFunctionRef, function4, noArgFunctionRef4, noArgFunctionRef5, function15, function16, function17, function18, function19, function110, function111, noArgFunctionRef6, function112, function113, function114, (Function1<Object, Object>) contentActionRef, ScreenWidgets.padding(rootModifier, anchorPoint), composer, 0);
                composer.endGroup(false);
            }
        } else {
            // Skipping keeps this group's previous output without reading any state or touching
            // the remembered callbacks.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
