/*
 * Stand-in: kotlinx.serialization's iterator over a descriptor's element descriptors.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorIterator implements Iterator<Object> {
    private final SerialDescriptor descriptor;
    private int index;

    public DescriptorIterator(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.descriptor.getElementsCount();
    }

    @Override
    public Object next() {
        return this.descriptor.getElementDescriptor(this.index++);
    }
}
