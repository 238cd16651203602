/*
 * Stand-in: kotlin.jvm.functions.Function1 under the name the project's screens take callbacks by.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OneArgAction extends Function1<Object, Object> {
}
