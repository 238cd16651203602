/*
 * Stand-in: Compose foundation padding modifiers (PaddingKt): padding(all), padding(horizontal,
 * vertical) and padding(start, top, end, bottom), the last two with their defaults mask.
 */
package unnamed;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** Modifier.padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new Modifier.Padding(all, all, all, all));
    }

    /** Modifier.padding(horizontal, vertical) with its defaults mask (bit 0: horizontal, bit 1: vertical default to 0). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return modifier.then(new Modifier.Padding(h, v, h, v));
    }

    /** Modifier.padding(start, top, end, bottom) with its defaults mask (a set bit leaves that side at 0). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new Modifier.Padding((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end,
                (defaults & 8) != 0 ? 0f : bottom));
    }
}
