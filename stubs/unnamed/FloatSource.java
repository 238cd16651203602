/*
 * Stand-in: a float-returning fun interface (library class unidentified) that StateFloatAdapter
 * implements over a property.
 */
package unnamed;

public interface FloatSource {
    float floatValue2();
}
