/*
 * The app's page frame: the content on the colour scheme's background.
 */
package unnamed;

public final class PanelUi {
    private PanelUi() {
    }

    public static void Frame(ComposableLambda content, Scope scope, int changed) {
        scope.startRestartGroup(-1795311457);
        if (scope.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Palette palette = (Palette) scope.get(ColorKeys.COLORS);
            Modifier background = SizeFactory.fillWeight(ModifierBase.INSTANCE, 1.0F).then(new Modifier.Background(palette.background, null));
            UiNode.emit(scope, background, null, () -> content.invoke(scope, 0));
        } else {
            scope.skipToGroupEnd();
        }
        RestartScope restartScope = scope.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ByteActionHandler(content, changed, (byte) 1);
        }
    }
}
