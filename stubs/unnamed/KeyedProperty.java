/*
 * Stand-in: kotlin.jvm.internal.FunctionAdapter; getKey is getFunctionDelegate.
 */
package unnamed;

public interface KeyedProperty {
    PropertyKey getKey();
}
