/*
 * Stand-in: the androidx.sqlite.SQLiteConnection that Room hands to a query block, seen by the
 * DAO bodies as a12 or Database; statements come back as DatabaseStatement.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class DatabaseConnection implements a12, Database {
    public final SQLiteConnection connection;

    public DatabaseConnection(SQLiteConnection connection) {
        this.connection = connection;
    }

    @Override
    public i12 a(String sql) {
        return new DatabaseStatement(connection.prepare(sql));
    }

    @Override
    public Statement compile(String sql) {
        return new DatabaseStatement(connection.prepare(sql));
    }
}
