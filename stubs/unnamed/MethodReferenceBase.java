/*
 * Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under the name the project's method
 * references extend.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class MethodReferenceBase extends FunctionReferenceImpl {
    public MethodReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
