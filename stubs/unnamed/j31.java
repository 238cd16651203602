/*
 * Stand-in: an androidx.collection ScatterSet wrapper under its obfuscated name; e is the wrapped
 * set with its control words (a = metadata) and slots (b = elements).
 */
package unnamed;

public class j31 {
    public final Table e;

    public j31(Table e) {
        this.e = e;
    }

    public static class Table {
        public long[] a;
        public Object[] b;
    }
}
