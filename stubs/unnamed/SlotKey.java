/*
 * Stand-in: Compose ui's ComposeUiNode setters under another type name; the behaviour is in
 * NodeSetter.
 */
package unnamed;

public final class SlotKey extends NodeSetter {
    SlotKey(int target) {
        super(target);
    }
}
