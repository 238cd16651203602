/*
 * Stand-in: Compose ui `Measurable` (measure; not served). MeasurableChild is another stand-in for it.
 */
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
}
