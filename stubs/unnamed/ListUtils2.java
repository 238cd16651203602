/*
 * Stand-in: Compose ui node helpers under the name the project's files call them by; unregister
 * takes a detached node out of the nodes that are attached.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ListUtils2 {
    private ListUtils2() {
    }

    public static final Set<NodeImpl> attachedNodes = Collections.newSetFromMap(new WeakHashMap<>());

    public static void unregister(NodeImpl node) {
        attachedNodes.remove(node);
    }
}
