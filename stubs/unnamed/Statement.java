/*
 * Stand-in: androidx.sqlite.SQLiteStatement as the DAO bodies name it: getString = getText.
 */
package unnamed;

public interface Statement extends ResultCursor {
    default String getString(int index) {
        return getText(index);
    }
}
