/*
 * Stand-in: androidx Lifecycle as repeatOnLifecycle reads it (h = its current state).
 */
package unnamed;

public class yu0 {
    public qu0 h;
}
