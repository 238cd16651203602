/*
 * Stand-in: the fallback OnBackPressed task of androidx.navigationevent's dispatcher (runs the
 * activity's default back action).
 */
package unnamed;

public class Task {
    public Runnable runnable;
}
