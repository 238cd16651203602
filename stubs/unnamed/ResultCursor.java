/*
 * Stand-in: androidx.sqlite.SQLiteStatement, the statement the DAO bodies read rows from (also
 * seen as i12 and Statement).
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

public interface ResultCursor extends SQLiteStatement {
}
