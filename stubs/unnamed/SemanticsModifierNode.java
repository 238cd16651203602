/*
 * Stand-in: Compose ui SemanticsModifierNode (not served).
 */
package unnamed;

public interface SemanticsModifierNode {
    void applySemantics(Emitter emitter);
}
