/*
 * Holds an InsetsCallbackState and a ServiceHandle together; both final references are set once by
 * the constructor.
 */
package unnamed;

public final class ComponentPair {
    public final InsetsCallbackState first;
    public final ServiceHandle second;

    public ComponentPair(InsetsCallbackState first, ServiceHandle second) {
        this.first = first;
        this.second = second;
    }
}
