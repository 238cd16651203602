/*
 * Stand-in: androidx.sqlite.SQLiteConnection as the DAO bodies name it: compile = prepare.
 */
package unnamed;

public interface Database {
    Statement compile(String sql);
}
