/*
 * Stand-in: an obfuscated library value holder read through its field c (library class
 * unidentified).
 */
package unnamed;

public class ScaleConfig {
    public Object c;
}
