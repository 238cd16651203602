/*
 * Stand-in: Compose foundation ScrollingLogic (outerStateScope, nestedScrollScope).
 */
package unnamed;

public class ScrollingLogic {
    public Object outerStateScope;
    public Object nestedScrollScope;
}
