/*
 * Stand-in: the rememberSaveable block `UUID.randomUUID()`.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

/**
 * Returns a fresh random UUID; kind is ignored.
 */
public final class UuidFactory implements Function0<Object> {
    public UuidFactory(byte kind) {
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID();
    }
}
