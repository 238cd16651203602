/*
 * Stand-in: Compose ui `SemanticsPropertyReceiver`: set(key, value) stores a semantics property;
 * emit is the same call for a typed key and value.
 */
package unnamed;

public interface Emitter {
    void set(Object key, Object value);

    default void emit(Key key, Event event) {
        set(key, event);
    }
}
