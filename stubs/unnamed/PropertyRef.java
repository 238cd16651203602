/*
 * Stand-in: kotlin.reflect.KProperty, an entry of the compiled $$delegatedProperties array.
 */
package unnamed;

public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
