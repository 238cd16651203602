/*
 * Stand-in: kotlin's `Function2` (a suspend block: scope and continuation) under the name ComposeUtils
 * uses for LaunchedEffect blocks.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Invokable extends Function2<Object, Object, Object> {
}
