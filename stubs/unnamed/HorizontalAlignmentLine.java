/*
 * Stand-in: Compose ui `HorizontalAlignmentLine` (not served).
 */
package unnamed;

public class HorizontalAlignmentLine extends AlignmentLine {
}
