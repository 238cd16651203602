/*
 * Stand-in: Compose ui `LayoutCoordinates` as the project's files use it (`localToRoot`, here
 * positionOf, on a packed Offset).
 */
package unnamed;

public interface Node {
    long positionOf(long relativeToLocal);

    // transformToScreen(matrix), in the compiled form with the requesting node first
    void render(Modifier.Node node, float[] matrix);
}
