/*
 * Stand-in: the inner text-field content lambda of Compose foundation's CoreTextField (what the
 * decoration box places): here a node carrying the field's modifier; the text itself is not laid
 * out by this renderer.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenBody implements Function2 {
    public final TextStyle density;
    public final NavigationHandle navigator;
    public final int enabled;
    public final int limit;
    public final boolean expanded;
    public final State stateHolder;
    public final DataProvider provider;
    public final DataRepository repository;
    public final Modifier modifier;
    public final Modifier contentModifier;
    public final Modifier headerModifier;
    public final Modifier footerModifier;
    public final ThemeSpec theme;
    public final CallbackSet callbacks;
    public final boolean showDetails;
    public final FlagSet flags;
    public final TaskDispatcher dispatcher;
    public final Function1<Object, Object> content;
    public final SettingsBundle settings;
    public final OptionSet options;

    public ScreenBody(TextStyle density, NavigationHandle navigator, int enabled, int limit, boolean expanded, State stateHolder, DataProvider provider,
            DataRepository repository, Modifier modifier, Modifier contentModifier, Modifier headerModifier, Modifier footerModifier, ThemeSpec theme,
            CallbackSet callbacks, boolean showDetails, FlagSet flags, TaskDispatcher dispatcher, Function1<Object, Object> content, SettingsBundle settings,
            OptionSet options) {
        this.density = density;
        this.navigator = navigator;
        this.enabled = enabled;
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
    public Object invoke(Object composer, Object changed) {
        // Only modifier reaches the emitted node and no other field is read, whereas
        // CoreTextField's inner content uses the field's state, style and callbacks to lay out,
        // draw and handle input.
        UiNode.emit((Scope) composer, this.modifier, null, null);
        return Unit.INSTANCE;
    }
}
