/*
 * Stand-in: Kotlin's FunctionReferenceImpl for a bound three-argument reference
 * (`vm::pairWirelessAdbManual`); the behaviour is in FunctionRef.
 */
package unnamed;

public final class ThreeArgFunctionRef extends FunctionRef implements ActionRunner {
    public ThreeArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return call(first, second, third);
    }
}
