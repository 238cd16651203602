/*
 * Stand-in: kotlin's `Function1` under the name ComposeUtils uses for one-argument blocks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Operation extends Function1<Object, Object> {
}
