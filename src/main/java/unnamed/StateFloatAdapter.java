/*
 * Exposes a NumberProperty as a float source keyed by that property. Equality and hash go by the
 * key, so any FloatSource that is also a KeyedProperty with an equal key counts as equal.
 */
package unnamed;

public final class StateFloatAdapter implements FloatSource, KeyedProperty {
    public final NumberProperty source;

    public StateFloatAdapter(NumberProperty source) {
        this.source = source;
    }

    @Override // unnamed.FloatSource
    public final float floatValue2() {
        return ((Number) this.source.get()).floatValue();
    }

    @Override // unnamed.KeyedProperty
    public final PropertyKey getKey() {
        return this.source;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof FloatSource) && (obj instanceof KeyedProperty) && this.source.equals(((KeyedProperty) obj).getKey());
    }

    public final int hashCode() {
        return this.source.hashCode();
    }
}
