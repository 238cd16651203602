/*
 * Stand-in: kotlin.jvm.functions.Function0 under the name the project's files implement and call
 * (`run`).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Combiner extends Function0<Object> {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
