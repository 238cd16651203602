/*
 * Stand-in: `ComposeUiNode.Companion` under its obfuscated name (read only for R8's null check).
 */
package unnamed;

public final class sp {
    public static final sp b = new sp();

    private sp() {
    }
}
