package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures a screen's parameters and, when invoked with a scope and changed flags, either renders
 * or skips. Rendering wraps a ScreenBody rebuilt from every captured value except scope into a
 * lambda and hands it to scope.invoke. Skipping jumps to the end of the group. Either way the result
 * is Unit.INSTANCE.
 */
public final class ScreenContent2 implements Function2 {
    public final Modifier footerModifier;
    public final ComposableBlock scope;
    public final TextStyle density;
    public final NavigationHandle navigator;
    public final boolean enabled;
    public final int limit;
    public final boolean expanded;
    public final State stateHolder;
    public final DataProvider provider;
    public final DataRepository repository;
    public final Modifier modifier;
    public final Modifier contentModifier;
    public final Modifier headerModifier;
    public final ThemeSpec theme;
    public final CallbackSet callbacks;
    public final boolean showDetails;
    public final FlagSet flags;
    public final TaskDispatcher dispatcher;
    public final Function1<Object, Object> content;
    public final SettingsBundle settings;
    public final OptionSet options;

    public ScreenContent2(ComposableBlock scope, TextStyle density, NavigationHandle navigator, int enabled, int limit, boolean expanded, State stateHolder, DataProvider provider, DataRepository repository, Modifier modifier, Modifier contentModifier, Modifier headerModifier, Modifier footerModifier, ThemeSpec theme, CallbackSet callbacks, boolean showDetails, FlagSet flags, TaskDispatcher dispatcher, Function1<Object, Object> content, SettingsBundle settings, OptionSet options) {
        this.scope = scope;
        this.density = density;
        this.navigator = navigator;
        // Any nonzero int becomes true; invoke converts it back to 1 or 0 for ScreenBody.
        this.enabled = enabled != 0;
        this.limit = limit;
        this.expanded = expanded;
        this.stateHolder = stateHolder;
        this.provider = provider;
        this.repository = repository;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.headerModifier = headerModifier;
        this.footerModifier = footerModifier;
        this.theme = theme;
        this.callbacks = callbacks;
        this.showDetails = showDetails;
        this.flags = flags;
        this.dispatcher = dispatcher;
        this.content = content;
        this.settings = settings;
        this.options = options;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope scope = (Scope) o1;
        int changedFlags = ((Integer) o2).intValue();
        // Bit 1 of the flags is passed as is, and the second argument is false only when the low
        // two bits equal 2; flags 2 give false, while 0 and 3 give true.
        if (scope.shouldRender(changedFlags & 1, (changedFlags & 3) != 2)) {
            // ScreenBody gets the captured fields in the order this constructor received them
            // after scope, so both argument lists must change together.
            this.scope.invoke(ContextPermissions.lambda(-44346382, new ScreenBody(density, navigator, enabled ? 1 : 0, limit, expanded, stateHolder, provider, repository, modifier, contentModifier, headerModifier, footerModifier, theme, callbacks, showDetails, flags, dispatcher, content, settings, options), scope), scope, 6);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
