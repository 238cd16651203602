/*
 * Stand-in: the androidx.collection ScatterSet iterator under its obfuscated name (e = the index of
 * the current element).
 */
package unnamed;

public class mf0 {
    public int e = -1;
}
