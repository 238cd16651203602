/*
 * Stand-in: Kotlin's FunctionReferenceImpl for a bound one-argument reference (`vm::selectPeriod`);
 * R8 merged them into one class told apart by kind; the behaviour is in FunctionRef.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OneArgFunctionRef extends FunctionRef implements Function1<Object, Object> {
    public final byte kind;

    public OneArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return call(argument);
    }
}
