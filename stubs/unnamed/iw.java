/*
 * Stand-in: DataStore's Data state (= VersionedState): a cached value with its version a.
 */
package unnamed;

public class iw extends cz1 {
    public final int a;

    public iw(int version) {
        this.a = version;
    }
}
