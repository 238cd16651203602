/*
 * Stand-in: a composable slot of a merged library lambda (library class unidentified).
 */
package unnamed;

public interface SlotContent {
    void render(Scope scope, int changed);
}
