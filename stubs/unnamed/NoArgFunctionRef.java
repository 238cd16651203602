/*
 * Stand-in: Kotlin's FunctionReferenceImpl for a bound reference without arguments
 * (`vm::connectRootAndGrant`); R8 merged them into one class told apart by kind; the behaviour
 * is in FunctionRef.
 */
package unnamed;

public final class NoArgFunctionRef extends FunctionRef implements NoArgAction {
    public final byte kind;

    public NoArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature);
        this.kind = kind;
    }

    @Override
    public Object run() {
        return call();
    }
}
