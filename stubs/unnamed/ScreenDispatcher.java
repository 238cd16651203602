/*
 * Stand-in: an obfuscated library owner whose field g holds a ScreenHost (library class
 * unidentified).
 */
package unnamed;

public class ScreenDispatcher {
    public Object g;
}
