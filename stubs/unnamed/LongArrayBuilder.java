/*
 * Stand-in: kotlinx.serialization.internal.LongArrayBuilder (final, its buffer private), with the
 * buffer and position open as LongArraySerializer writes them; the library reads it through the
 * real PrimitiveArrayBuilder members below.
 */
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class LongArrayBuilder extends PrimitiveArrayBuilder<long[]> {
    public long[] buffer;
    public int position;

    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return position;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        ensureCapacity(requiredCapacity);
    }

    @Override
    public long[] build$kotlinx_serialization_core() {
        return Arrays.copyOf(buffer, position);
    }
}
