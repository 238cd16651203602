/*
 * Stand-in: kotlin.jvm.functions.Function2 under the name the project's files implement.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2<Object, Object, Object> {
}
