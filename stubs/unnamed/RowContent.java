/*
 * Stand-in: a composable slot with one argument of a merged library lambda (library class
 * unidentified).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface RowContent {
    void render(Function0<Object> argument, Scope scope, int changed);
}
