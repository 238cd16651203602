/*
 * Stand-in: androidx.sqlite.driver.AndroidSQLiteDriver (sqlite-framework, not served): Room's
 * SQLiteDriver over android.database.sqlite; each connection Room opens is one SQLiteDatabase.
 * Row statements (SELECT, PRAGMA) run as a cursor query with typed bindings, transaction
 * statements go to the SQLiteDatabase transaction calls, all others run as a compiled statement.
 */
package androidx.sqlite.driver;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;
import androidx.sqlite.SQLiteStatement;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class AndroidSQLiteDriver implements SQLiteDriver {

    @Override
    public SQLiteConnection open(String fileName) {
        // SQLiteDatabase.openOrCreateDatabase does not create missing folders. Making the parent
        // first lets a path in a folder that does not exist yet open here.
        File parent = new File(fileName).getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        return new Connection(SQLiteDatabase.openOrCreateDatabase(fileName, null));
    }

    static final class Connection implements SQLiteConnection {
        final SQLiteDatabase db;

        Connection(SQLiteDatabase db) {
            this.db = db;
        }

        @Override
        public boolean inTransaction() {
            return db.inTransaction();
        }

        @Override
        public SQLiteStatement prepare(String sql) {
            return new Statement(db, sql.trim());
        }

        @Override
        public void close() {
            db.close();
        }
    }

    static final class Statement implements SQLiteStatement {
        final SQLiteDatabase db;
        final String sql;
        final int type;
        final List<Object> bindings = new ArrayList<>();
        Cursor cursor;

        Statement(SQLiteDatabase db, String sql) {
            this.db = db;
            this.sql = sql;
            this.type = DatabaseUtils.getSqlStatementType(sql);
        }

        private void bind(int index, Object value) {
            while (bindings.size() < index) {
                bindings.add(null);
            }
            bindings.set(index - 1, value);
        }

        private void bindAll(SQLiteProgram program) {
            for (int i = 0; i < bindings.size(); i++) {
                Object value = bindings.get(i);
                if (value == null) {
                    program.bindNull(i + 1);
                } else if (value instanceof Long) {
                    program.bindLong(i + 1, (Long) value);
                } else if (value instanceof Double) {
                    program.bindDouble(i + 1, (Double) value);
                } else if (value instanceof byte[]) {
                    program.bindBlob(i + 1, (byte[]) value);
                } else {
                    program.bindString(i + 1, (String) value);
                }
            }
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            bind(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            bind(index, value);
        }

        @Override
        public void bindLong(int index, long value) {
            bind(index, value);
        }

        @Override
        public void bindText(int index, String value) {
            bind(index, value);
        }

        @Override
        public void bindNull(int index) {
            bind(index, null);
        }

        @Override
        public boolean step() {
            switch (type) {
                case DatabaseUtils.STATEMENT_SELECT:
                case DatabaseUtils.STATEMENT_PRAGMA:
                    return query().moveToNext();
                case DatabaseUtils.STATEMENT_BEGIN:
                    // SQLite treats a plain BEGIN as deferred, but here it takes beginTransaction,
                    // which is exclusive, as do BEGIN IMMEDIATE and BEGIN EXCLUSIVE. Only SQL
                    // containing DEFERRED gets the non-exclusive call, which the platform runs as
                    // BEGIN IMMEDIATE.
                    if (sql.toUpperCase().contains("DEFERRED")) {
                        db.beginTransactionNonExclusive();
                    } else {
                        db.beginTransaction();
                    }
                    return false;
                case DatabaseUtils.STATEMENT_COMMIT:
                    db.setTransactionSuccessful();
                    db.endTransaction();
                    return false;
                // Ending without setTransactionSuccessful makes SQLiteDatabase roll back the whole
                // platform transaction, even for a ROLLBACK aimed at a savepoint.
                case DatabaseUtils.STATEMENT_ABORT:
                    db.endTransaction();
                    return false;
                default:
                    android.database.sqlite.SQLiteStatement statement = db.compileStatement(sql);
                    try {
                        bindAll(statement);
                        statement.execute();
                    } finally {
                        statement.close();
                    }
                    return false;
            }
        }

        @Override
        public byte[] getBlob(int index) {
            return cursor.getBlob(index);
        }

        @Override
        public double getDouble(int index) {
            return cursor.getDouble(index);
        }

        @Override
        public long getLong(int index) {
            return cursor.getLong(index);
        }

        @Override
        public String getText(int index) {
            return cursor.getString(index);
        }

        @Override
        public boolean isNull(int index) {
            return cursor.isNull(index);
        }

        @Override
        public int getColumnCount() {
            return isRowStatement() ? query().getColumnCount() : 0;
        }

        @Override
        public String getColumnName(int index) {
            return query().getColumnName(index);
        }

        @Override
        public int getColumnType(int index) {
            // Cursor.FIELD_TYPE_NULL is 0; androidx.sqlite's SQLITE_DATA_NULL is 5. The other
            // codes (integer 1, float 2, text 3, blob 4) are the same.
            int fieldType = cursor.getType(index);
            return fieldType == Cursor.FIELD_TYPE_NULL ? 5 : fieldType;
        }

        private boolean isRowStatement() {
            return type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA;
        }

        // Runs the query on first use (column names are asked for before the first step) and
        // keeps the cursor until reset.
        private Cursor query() {
            if (cursor == null) {
                cursor = db.rawQueryWithFactory((database, driver, editTable, query) -> {
                    bindAll(query);
                    return new SQLiteCursor(driver, editTable, query);
                }, sql, new String[0], null);
            }
            return cursor;
        }

        @Override
        public void reset() {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }

        @Override
        public void clearBindings() {
            bindings.clear();
        }

        @Override
        public void close() {
            // Only drops the cursor. The bindings stay, and the statement can still be stepped
            // afterwards, while a closed statement in the library refuses further use.
            reset();
        }
    }
}
