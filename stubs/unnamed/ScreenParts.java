/*
 * Stand-in: Compose animation `AnimatedVisibility(visible, modifier, enter, exit, label, content)`
 * under the name the project's files call it by: the content is drawn while visible (no
 * animation in this renderer).
 */
package unnamed;

public final class ScreenParts {
    private ScreenParts() {
    }

    public static void expandable(Boolean visible, Modifier modifier, Object enter, Object exit, String label, ComposableBlock content, Scope scope,
            int changed, int defaults) {
        scope.startReplaceableGroup(-1296013484);
        if (visible) {
            UiNode.emit(scope, modifier, null, () -> content.invoke(null, scope, 0));
        }
        scope.end(false);
    }
}
