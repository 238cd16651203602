/*
 * Stand-in: a `ComposeUiNode` setter (SetMeasurePolicy / SetCompositeKeyHash) under its obfuscated name.
 */
package unnamed;

public final class qp extends NodeSetter {
    public qp(int target) {
        super(target);
    }
}
