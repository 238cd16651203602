/*
 * Stand-in: Compose foundation modifier functions under the name the project's files call them by.
 */
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    /** Modifier.padding(horizontal, vertical) with its defaults mask (bit 0: horizontal, bit 1: vertical default to 0). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return modifier.then(new Modifier.Padding(h, v, h, v));
    }

    /** Composer.materialize(modifier): the chain as it is. */
    public static Modifier materialize(Scope scope, Modifier modifier) {
        return modifier;
    }
}
