/*
 * Stand-in: kotlin.jvm.functions.Function1 under the name the project's suspend lambdas implement.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface AsyncFunction1 extends Function1<Object, Object> {
}
