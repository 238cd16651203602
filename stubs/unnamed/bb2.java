/*
 * Stand-in: kotlinx.serialization.internal.ULongArrayBuilder (final, its buffer private), with the
 * buffer (a) and position (b) open and ensureCapacity as b(int), as LongArraySerializer2 uses
 * them; the library reads it through the real PrimitiveArrayBuilder members below.
 */
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class bb2 extends PrimitiveArrayBuilder<ab2> {
    public long[] a;
    public int b;

    public void b(int requiredCapacity) {
        if (a.length < requiredCapacity) {
            a = Arrays.copyOf(a, Math.max(requiredCapacity, a.length * 2));
        }
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return b;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        b(requiredCapacity);
    }

    @Override
    public ab2 build$kotlinx_serialization_core() {
        return new ab2(Arrays.copyOf(a, b));
    }
}
