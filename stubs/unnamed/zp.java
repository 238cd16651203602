/*
 * Stand-in: `Composer.Empty` under its obfuscated name.
 */
package unnamed;

public final class zp {
    public static final Object a = Markers.EMPTY;

    private zp() {
    }
}
