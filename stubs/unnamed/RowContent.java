/*
 * Stand-in: a composable slot with one argument of a merged library lambda (library class
 * unidentified).
 */
package unnamed;

public interface RowContent {
    void render(Combiner argument, Scope scope, int changed);
}
