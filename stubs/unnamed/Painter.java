/*
 * Stand-in: Compose foundation's cursor handle drawing (a drop shape of the given color, size and
 * corner radius), handed on to the DrawScope.
 */
package unnamed;

public final class Painter {
    private Painter() {
    }

    public static void paint(DrawScope scope, long color, float size, float radius) {
        scope.drawHandle(color, size, radius);
    }
}
