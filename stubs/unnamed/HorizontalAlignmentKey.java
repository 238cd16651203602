/*
 * Stand-in: Compose ui `HorizontalAlignmentLine` (not served).
 */
package unnamed;

public class HorizontalAlignmentKey extends AlignmentKey {
}
