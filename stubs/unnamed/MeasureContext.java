/*
 * Stand-in: Compose ui MeasureScope (not served), as a measure policy reads it.
 */
package unnamed;

public interface MeasureContext {
    int getLayoutDirection();

    float getDensity();

    float getFontScale();

    boolean isLookingAhead();
}
