/*
 * Stand-in: foundation `LazyLayoutPinnedItemList` (not served): the items pinned now.
 */
package unnamed;

import java.util.ArrayList;

public final class StateProvider extends ArrayList<ProvidedState> {
}
