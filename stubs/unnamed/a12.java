/*
 * Stand-in: androidx.sqlite.SQLiteConnection under its obfuscated name: a = prepare.
 */
package unnamed;

public interface a12 {
    i12 a(String sql);
}
