/*
 * Stand-in: holder of the Recomposer's running set (starts as the empty ordered set).
 */
package unnamed;

public final class StateRegistry {
    public static final StateFlowHolder holder = new StateFlowHolder(
            new StateRecord(EqualityPolicy.endMarker, EqualityPolicy.endMarker, OrderedTrieMap.EMPTY));

    private StateRegistry() {
    }
}
