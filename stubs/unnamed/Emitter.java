/*
 * Stand-in: Compose ui SemanticsPropertyReceiver (not served): put sets a semantics property; set
 * and emit are the same call as other files make it.
 */
package unnamed;

public interface Emitter {
    void put(NodeKey key, Object value);

    default void set(NodeKey key, Object value) {
        put(key, value);
    }

    default void emit(Key key, Event event) {
        put(key.key, event);
    }
}
