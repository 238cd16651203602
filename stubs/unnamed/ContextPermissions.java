/*
 * Stand-in: Compose's rememberComposableLambda and material3's Button and TextButton under the
 * name the project's files call them by.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContextPermissions {
    private ContextPermissions() {
    }

    /** rememberComposableLambda(key, true, block, composer). */
    public static ComposableLambda lambda(int key, Object block, Scope scope) {
        return ComposableLambdas.composable(key, block, scope);
    }

    /** material3 `Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content)`. */
    public static void button(Function0<Object> onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation, Object border,
            Object contentPadding, ComposableBlock content, Scope scope, int changed, int defaults) {
        Palette palette = (Palette) scope.consume(ColorKeys.COLORS);
        Modifier base = (modifier == null ? Modifier.Companion : modifier).then(new Modifier.Background(palette.primary, shape))
                .then(new Modifier.Padding(24f, 10f, 24f, 10f)).then(new Modifier.Click(onClick, (defaults & 4) != 0 || enabled));
        androidx.compose.runtime.ProvidedValue<?>[] onPrimary = {TextKt.CONTENT_COLOR.provides(palette.onPrimary)};
        UiNode.emit(scope, base, null, () -> CompositionLocalKey.provide(onPrimary, content, scope));
    }

    /** material3 `TextButton(onClick, modifier, enabled, shape, colors, border, content)`. */
    public static void textButton(Function0<Object> onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, ComposableBlock content,
            Scope scope, int changed, int defaults) {
        Modifier base = (modifier == null ? Modifier.Companion : modifier).then(new Modifier.Padding(12f, 8f, 12f, 8f))
                .then(new Modifier.Click(onClick, (defaults & 4) != 0 || enabled));
        UiNode.emit(scope, base, null, () -> content.invoke(scope, 0));
    }

    /** kotlinx.coroutines DelayKt.delay in its compiled form (the continuation passed last). */
    @SuppressWarnings("unchecked")
    public static Object delay(long timeMillis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
