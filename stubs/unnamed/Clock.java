/*
 * Stand-in: the offset provider a selection handle's position provider reads (packed Offset).
 */
package unnamed;

public interface Clock {
    long now();
}
