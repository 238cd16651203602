/*
 * Stand-in: kotlin.jvm.functions.Function3 under the name the project's files implement.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableFunction extends Function3<Object, Object, Object, Object> {
}
