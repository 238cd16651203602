/*
 * Stand-in: Compose foundation ScrollingLogic (k = outerStateScope, l = nestedScrollScope).
 */
package unnamed;

public class pq1 {
    public Object k;
    public Object l;
}
