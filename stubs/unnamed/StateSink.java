/*
 * Stand-in: the clickable node's press records (AbstractClickableNode's pressInteraction and the
 * keyed press of a key event).
 */
package unnamed;

public class StateSink {
    public PressInteraction.Press primary;
    public PressInteraction.Press secondary;
}
