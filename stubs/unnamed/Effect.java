/*
 * Stand-in: kotlin.jvm.internal.Lambda under the name the project's lambdas extend.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

@SuppressWarnings("rawtypes")
public abstract class Effect extends Lambda {
    public Effect(int arity) {
        super(arity);
    }
}
