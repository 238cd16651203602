/*
 * Stand-in: Compose ui Remeasurement (forceRemeasure of the attached lazy layout).
 */
package unnamed;

public interface Remeasurement {
    void requestRemeasure();
}
