/*
 * Stand-in: kotlin.jvm.functions.Function2 under another name the project's files implement.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
