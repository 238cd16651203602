/*
 * Stand-in: Compose ui Remeasurement (forceRemeasure of the attached lazy layout).
 */
package unnamed;

public interface RemeasureTarget {
    void requestRemeasure();
}
