/*
 * Stand-in: Compose ui `SemanticsConfiguration`: the semantics property keys set on a node.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class SemanticsConfiguration {
    public final Set<Object> values = new HashSet<>();
}
