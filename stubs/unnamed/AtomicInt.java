/*
 * Stand-in: DataStore's AtomicInt (internal there; e = its AtomicInteger).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicInt {
    public final AtomicInteger e = new AtomicInteger();
}
