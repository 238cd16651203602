/*
 * Stand-in: kotlinx Channel(capacity, onBufferOverflow) in its $default form.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ba2 {
    private ba2() {
    }

    public static Channel<Object> c(int capacity, int mask, BufferOverflow overflow) {
        return ChannelKt.Channel(capacity, overflow, null);
    }
}
