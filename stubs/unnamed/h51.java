/*
 * Stand-in: DataStore's state wrapper that keeps only the version of a read (library unidentified).
 */
package unnamed;

public final class h51 extends cz1 {
    public final int a;

    public h51(int version) {
        this.a = version;
    }
}
