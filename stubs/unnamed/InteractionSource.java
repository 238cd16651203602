/*
 * Stand-in: foundation `InteractionSource` (not served): the flow of interactions.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface InteractionSource {
    Flow<Object> getInteractions();
}
