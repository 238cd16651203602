/*
 * Stand-in: kotlinx ChannelFlow's fields (d = context, e = capacity, f = onBufferOverflow).
 */
package unnamed;

public class ak {
    public kotlin.coroutines.CoroutineContext d;
    public int e;
    public kotlinx.coroutines.channels.BufferOverflow f;
}
