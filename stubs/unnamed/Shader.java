/*
 * Stand-in: Compose ui's graphics-layer block (GraphicsLayerScope.() -> Unit) passed to
 * placeWithLayer; only the type is named.
 */
package unnamed;

public interface Shader {
}
