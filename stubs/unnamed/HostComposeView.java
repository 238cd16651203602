/*
 * Stand-in: Material3 `ModalBottomSheetDialogLayout` (an AbstractComposeView; not served): keeps
 * its parent context and content and composes the content through ComposeHostView's composition.
 */
package unnamed;

public final class HostComposeView {
    public final MutableValueState content = new MutableValueState(null);
    public ProviderState parentContext;
    public boolean shouldCreateComposition;
    public boolean created;

    public void setParentCompositionContext(ProviderState parentContext) {
        this.parentContext = parentContext;
    }

    public void createComposition() {
        this.created = this.shouldCreateComposition;
    }

    public void disposeComposition() {
        this.created = false;
    }
}
