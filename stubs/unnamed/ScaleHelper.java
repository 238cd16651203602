/*
 * Stand-in: an obfuscated library class whose companion (a) maps a value through b (library class
 * unidentified; the companion is the library's to install).
 */
package unnamed;

public abstract class ScaleHelper {
    public static ScaleHelper a;

    public abstract Object b(Object value);
}
