/*
 * Stand-in: androidx.sqlite.SQLiteStatement under its obfuscated name: h = step, e = getText.
 */
package unnamed;

public interface i12 extends ResultCursor {
    default boolean h() {
        return step();
    }

    default String e(int index) {
        return getText(index);
    }
}
