package unnamed;

/**
 * Element that creates an ActionNode carrying its ActionRunner and, on update, writes the same
 * runner into an existing node.
 */
final class NodeElement extends DefaultConfigProvider {
    public final ActionRunner key;

    public NodeElement(ActionRunner actionRunner) {
        this.key = actionRunner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        ActionRunner actionRunner = ((NodeElement) obj).key;
        // Runners are compared by identity, so two distinct runner objects always make the
        // elements unequal, even if the runners' own equals would match.
        return this.key == actionRunner;
    }

    @Override
    public final Modifier.Node createDefaultConfig() {
        ActionNode actionNode = new ActionNode();
        actionNode.action = this.key;
        return actionNode;
    }

    @Override
    public final void applyConfig(Modifier.Node config) {
        ((ActionNode) config).action = this.key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
