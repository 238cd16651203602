/*
 * Stand-in: WorkManager WorkSpec (j = constraints).
 */
package unnamed;

public class ri2 {
    public jr j = new jr();
}
