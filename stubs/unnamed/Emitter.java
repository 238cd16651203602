/*
 * Stand-in: Compose ui SemanticsPropertyReceiver (not served): put sets a semantics property.
 */
package unnamed;

public interface Emitter {
    void put(NodeKey key, Object value);
}
