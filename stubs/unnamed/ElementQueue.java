/*
 * Stand-in: the channel FlowLoops.runLoop reads from (library class unidentified); only the type
 * is named.
 */
package unnamed;

public interface ElementQueue {
}
