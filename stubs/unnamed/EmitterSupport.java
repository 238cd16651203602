/*
 * Stand-in: Compose ui semantics helpers called on a SemanticsPropertyReceiver; initialize marks
 * the receiver with the given mode under NodeKeys.mode.
 */
package unnamed;

public final class EmitterSupport {
    private EmitterSupport() {
    }

    public static void initialize(Emitter emitter, int mode) {
        emitter.set(NodeKeys.mode, mode);
    }
}
