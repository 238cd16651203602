/*
 * Stand-in: Compose ui `PointerInputChange` as a tap handler reads it (packedValue = position).
 */
package unnamed;

public class TimedRequest {
    public long packedValue;
}
