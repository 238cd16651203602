/*
 * Stand-in: DataStore's AtomicInt (e = its AtomicInteger).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class e5 {
    public final AtomicInteger e = new AtomicInteger();
}
