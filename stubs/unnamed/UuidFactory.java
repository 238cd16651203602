/*
 * Stand-in: the rememberSaveable block `UUID.randomUUID()`.
 */
package unnamed;

import java.util.UUID;

public final class UuidFactory implements Combiner {
    public UuidFactory(byte kind) {
    }

    @Override
    public Object run() {
        return UUID.randomUUID();
    }
}
