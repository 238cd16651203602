/*
 * Stand-in: kotlin's `PropertyReference0Impl` over a State's value (real class, bound).
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class StatePropertyReference extends PropertyReference0Impl {
    public StatePropertyReference(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
    }

    /**
     * Reads State directly, not through PropertyReference0Impl's reflective getter.
     */
    @Override
    public Object get() {
        return ((State<?>) getBoundReceiver()).getValue();
    }
}
