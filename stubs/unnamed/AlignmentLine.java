/*
 * Stand-in: Compose ui `AlignmentLine` (not served).
 */
package unnamed;

public class AlignmentLine {
}
