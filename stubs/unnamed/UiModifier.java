/*
 * Stand-in: Compose ui `Modifier` under another name; the behaviour is in Modifier.
 */
package unnamed;

public class UiModifier extends Modifier {
    public UiModifier(Modifier outer, Object element) {
        super(outer, element);
    }
}
