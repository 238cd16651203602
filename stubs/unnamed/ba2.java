/*
 * Stand-in: Compose's composable-lambda and material3 Button calls under their obfuscated holder
 * name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ba2 {
    private ba2() {
    }

    /** rememberComposableLambda(key, true, block, composer). */
    public static ComposableLambda w(int key, Object block, af0 composer) {
        return ComposableLambdas.composable(key, block, (Scope) composer);
    }

    /** material3 `Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content)`. */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation, Object border,
            Object contentPadding, ComposableLambda content, af0 composer, int changed, int defaults) {
        ContextPermissions.button(onClick::invoke, modifier, enabled, shape, colors, elevation, border, contentPadding, content, (Scope) composer,
                changed, defaults);
    }
}
