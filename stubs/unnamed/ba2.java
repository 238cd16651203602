/*
 * Stand-in: kotlinx Channel(capacity, onBufferOverflow) in its $default form.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ba2 {
    private ba2() {
    }

    public static Channel<Object> c(int capacity, int mask, BufferOverflow overflow) {
        return ChannelKt.Channel(capacity, overflow, null);
    }

    /** rememberComposableLambda(key, true, block, composer). */
    public static ComposableLambda w(int key, Object block, af0 composer) {
        return ComposableLambdas.composable(key, block, (Scope) composer);
    }

    /** material3 `Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content)`. */
    public static void b(sd0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation, Object border,
            Object contentPadding, ComposableLambda content, af0 composer, int changed, int defaults) {
        ContextPermissions.button(onClick::invoke, modifier, enabled, shape, colors, elevation, border, contentPadding, content, (Scope) composer,
                changed, defaults);
    }
}
