/*
 * Stand-in: Compose ui's ComposeUiNode setters under another type name; the behaviour is in
 * NodeSetter.
 */
package unnamed;

public final class LayoutKey extends NodeSetter {
    LayoutKey(int target) {
        super(target);
    }
}
