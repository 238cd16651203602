/*
 * Stand-in: kotlin.jvm.functions.Function2 under the name the project's suspend lambdas implement.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface AsyncFunction2 extends Function2<Object, Object, Object> {
}
