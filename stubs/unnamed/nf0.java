/*
 * Stand-in: Compose ui text `FontFamily` (a generic family, by its platform name).
 */
package unnamed;

public final class nf0 {
    public final String name;

    public nf0(String name) {
        this.name = name;
    }
}
