/*
 * Stand-in: Compose ui `ComposeUiNode`'s companion (not served): `Constructor` builds the renderer's
 * node, and the node setters SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash and
 * SetModifier are the NodeSetter blocks.
 */
package unnamed;

public final class ComposeUiNode {
    /** ComposeUiNode.Companion (read only for R8's null check). */
    public static final Companion Companion = new Companion();

    public static final br0 Constructor = new br0(-1) {
        @Override
        public Object invoke() {
            return UiNode.CONSTRUCTOR.invoke();
        }
    };

    public static final NodeSetter SetMeasurePolicy = new NodeSetter(0);
    public static final NodeSetter SetResolvedCompositionLocals = new NodeSetter(1);
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter(2);
    public static final NodeSetter SetModifier = new NodeSetter(3);

    private ComposeUiNode() {
    }

    /** The type of ComposeUiNode.Companion. */
    public static final class Companion {
        private Companion() {
        }
    }
}
