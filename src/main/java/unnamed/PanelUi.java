/*
 * The app's page frame: the content on the colour scheme's background, its text in the colour for
 * text on that background.
 */
package unnamed;

public final class PanelUi {
    private PanelUi() {
    }

    public static void Frame(ComposableLambda content, Scope scope, int changed) {
        scope.startRestartGroup(-1795311457);
        if (scope.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Palette palette = (Palette) scope.get(ColorKeys.COLORS);
            Modifier background = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F).then(new Modifier.Background(palette.background, null));
            androidx.compose.runtime.ProvidedValue<?>[] onBackground = {TextKt.CONTENT_COLOR.provides(palette.onBackground)};
            UiNode.emit(scope, background, null, () -> CompositionLocalKey.provide(onBackground, content, scope));
        } else {
            scope.skipToGroupEnd();
        }
        RestartScope restartScope = scope.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ByteActionHandler(content, changed, (byte) 1);
        }
    }
}
