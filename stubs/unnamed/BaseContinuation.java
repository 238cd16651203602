/*
 * Stand-in: merged Function0 lambdas told apart by variant; variant 17 is the `{ null }` default
 * factory of a composition local.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BaseContinuation implements Function0<Object> {
    public final int variant;

    public BaseContinuation(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
