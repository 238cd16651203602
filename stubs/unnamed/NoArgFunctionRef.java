/*
 * Stand-in: Kotlin's FunctionReferenceImpl for a bound reference without arguments
 * (`vm::connectRootAndGrant`); R8 merged them into one class told apart by kind; the behaviour
 * is in FunctionRef.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NoArgFunctionRef extends FunctionRef implements Function0<Object> {
    public final byte kind;

    public NoArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return call();
    }
}
