/*
 * Stand-in: kotlin.io FilesKt helper on a work file (X = deleteRecursively).
 */
package unnamed;

import java.io.File;

public final class n90 {
    private n90() {
    }

    public static boolean X(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
