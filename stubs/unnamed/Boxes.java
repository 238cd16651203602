/*
 * Stand-in: Compose foundation `maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)`.
 */
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static NodeApplier measurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        // Builds a new policy on every call, where Compose reuses cached policies.
        return new NodeApplier(alignment.gravity, propagateMinConstraints);
    }
}
