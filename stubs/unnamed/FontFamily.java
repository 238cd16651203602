/*
 * Stand-in: Compose ui text `FontFamily` (a generic family, by its platform name).
 */
package unnamed;

public final class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
