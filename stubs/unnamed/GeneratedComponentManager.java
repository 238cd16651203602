/*
 * Stand-in: dagger.hilt.internal.GeneratedComponentManager (hilt-android is not served): an
 * Android class that hands out its generated component.
 */
package unnamed;

public interface GeneratedComponentManager {
    Object generatedComponent();
}
