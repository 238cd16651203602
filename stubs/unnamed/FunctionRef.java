/*
 * Stand-in helper for Kotlin's bound function references (FunctionReferenceImpl): holds receiver,
 * owner, name and signature, is equal to a reference with the same ones, and calls the
 * referenced method of the bound receiver by its name.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;
import kotlin.Unit;

public abstract class FunctionRef {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    protected FunctionRef(int arity, Object receiver, Class owner, String name, String signature) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    /**
     * Kotlin's compiled references call their exact target; this stub instead searches the
     * receiver's public methods by name and argument count, ignoring signature, so same-arity
     * overloads may resolve to either.
     */
    protected Object call(Object... arguments) {
        for (Method method : this.receiver.getClass().getMethods()) {
            if (method.getName().equals(this.name) && method.getParameterCount() == arguments.length) {
                try {
                    Object result = method.invoke(this.receiver, arguments);
                    return method.getReturnType() == void.class ? Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    if (e.getCause() instanceof RuntimeException runtime) {
                        throw runtime;
                    }
                    throw new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError(this.name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FunctionRef reference && reference.owner == this.owner && reference.name.equals(this.name)
                && reference.signature.equals(this.signature) && Objects.equals(reference.receiver, this.receiver);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.owner, this.name, this.signature);
    }
}
