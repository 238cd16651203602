/*
 * Stand-in: Compose ui `Modifier`: an immutable chain of elements (padding, size, weight, click,
 * scroll, semantics, background) that the renderer (UiNode) applies to the node's Android View.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Modifier {
    public final Modifier outer;
    public final Object element;

    protected Modifier() {
        this(null, null);
    }

    public Modifier(Modifier outer, Object element) {
        this.outer = outer;
        this.element = element;
    }

    public Modifier then(Object element) {
        return new Modifier(this, element);
    }

    /** The elements, outermost first. */
    public List<Object> elements() {
        List<Object> elements = new ArrayList<>();
        for (Modifier modifier = this; modifier != null; modifier = modifier.outer) {
            if (modifier.element != null) {
                elements.add(0, modifier.element);
            }
        }
        return elements;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Modifier && ((Modifier) other).elements().equals(elements());
    }

    @Override
    public int hashCode() {
        return Objects.hash(elements().toArray());
    }

    /** Modifier.Companion: the empty modifier. */
    public static final Companion Companion = new Companion();

    /** The type of the empty modifier. */
    public static final class Companion extends Modifier {
        private Companion() {
        }
    }

    /** Modifier.Node: the node a modifier element creates. */
    public abstract static class Node {
        private boolean attached;
        // the node's LayoutCoordinates (requireLayoutCoordinates)
        public unnamed.Node coordinates;

        public boolean isAttached() {
            return attached;
        }
    }

    /** padding (dp). */
    public record Padding(float start, float top, float end, float bottom) {
    }

    /** width / height (dp; NaN leaves it open) and fillMaxWidth / fillMaxHeight (fraction; 0 = no). */
    public record Size(float width, float height, float fillWidth, float fillHeight) {
    }

    /** RowScope / ColumnScope weight. */
    public record Weight(float weight) {
    }

    /** clickable(onClick); the lambda compares by identity. */
    public record Click(kotlin.jvm.functions.Function0<?> onClick, boolean enabled) {
    }

    /** verticalScroll. */
    public record VerticalScroll(Object state) {
    }

    /** semantics { contentDescription }. */
    public record Description(String text) {
    }

    /** onSizeChanged(listener) (unsure which listener modifier). */
    public record Listener(kotlin.jvm.functions.Function1<?, ?> listener) {
    }

    /** background(color, shape). */
    public record Background(long color, Object shape) {
    }
}
