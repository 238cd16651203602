/*
 * Stand-in: Compose ui `ComposeUiNode.Constructor`, the factory the composer calls to create a
 * layout node (UiNode).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class NodeFactory implements Function0<Object> {
    @Override
    public Object invoke() {
        return new UiNode();
    }
}
