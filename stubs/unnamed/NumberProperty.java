/*
 * Stand-in: kotlin.reflect.KProperty0<Number> as the compiled SAM adapter reads it (get).
 */
package unnamed;

public interface NumberProperty extends PropertyKey {
    Object get();
}
