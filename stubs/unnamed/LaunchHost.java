/*
 * Stand-in: the holder whose coroutine scope a navigation-event callback launches its cleanup on.
 */
package unnamed;

public class LaunchHost {
    public Object scope;
}
