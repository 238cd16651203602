/*
 * Stand-in: kotlin.jvm.functions.Function3, the lambda type a NodeElement carries into its node
 * and the three-argument reference the screens keep under this name.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ActionRunner extends Function3<Object, Object, Object, Object> {
}
