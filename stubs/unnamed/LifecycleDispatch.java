/*
 * Stand-in: androidx.lifecycle `LifecycleDispatcher`, whose class state the activity callback
 * touches before injecting.
 */
package unnamed;

public final class LifecycleDispatch {
    private LifecycleDispatch() {
    }

    public static final int STATE = 0;
}
