/*
 * Stand-in: a `ComposeUiNode` setter (SetResolvedCompositionLocals / SetModifier) under its obfuscated name.
 */
package unnamed;

public final class pn extends NodeSetter {
    public pn(int target) {
        super(target);
    }
}
