/*
 * Stand-in: kotlin.jvm.functions.Function1 under the name the project's files use.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object> {
}
