/*
 * Stand-in: Compose ui `ComposeUiNode.SetMeasurePolicy / SetResolvedCompositionLocals /
 * SetCompositeKeyHash / SetModifier` (held in ComposeUiNode): the blocks the composer applies to a
 * node (UiNode), plus one for the leaf content the renderer's own nodes carry.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class NodeSetter implements Function2<Object, Object, Unit> {
    public static final NodeSetter SET_CONTENT = new NodeSetter(4);

    private final int target;

    protected NodeSetter(int target) {
        this.target = target;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        UiNode uiNode = (UiNode) node;
        switch (this.target) {
            case 0 -> uiNode.policy = value;
            case 1 -> uiNode.locals = (ModifierState) value;
            case 2 -> uiNode.keyHash = (Integer) value;
            case 3 -> uiNode.modifier = (Modifier) value;
            default -> uiNode.content = value;
        }
        return Unit.INSTANCE;
    }
}
