/*
 * Stand-in: Compose ui `GraphicsLayerScope`-style property writer: put(key, value) stores one
 * layer property; source() is the layer whose packed size is read.
 */
package unnamed;

public interface Encoder {
    void put(String key, Object value);

    Source source();

    /** The layer the properties are written for; packed() is its size as two packed floats. */
    interface Source {
        long packed();
    }
}
