/*
 * Stand-in: DataStore's state wrapper that keeps only the version of a read (library unidentified;
 * not one of the State kinds, which StateHolder's `when` lists in full).
 */
package unnamed;

public final class h51 {
    public final int a;

    public h51(int version) {
        this.a = version;
    }
}
