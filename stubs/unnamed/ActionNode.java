/*
 * Stand-in: the Compose ui Modifier.Node that a NodeElement creates, holding the element's lambda.
 */
package unnamed;

public class ActionNode extends Modifier.Node {
    public ActionRunner action;
}
