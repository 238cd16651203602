/*
 * Stand-in: Compose ui SemanticsModifierNode (not served).
 */
package unnamed;

public interface SemanticsContributor {
    void applySemantics(Emitter emitter);
}
